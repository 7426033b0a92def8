package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;

/**
 * Template of a typed action: each subclass holds the template of its one variant, which
 * TemplateEntityResolver resolves into the matching BaseSource.
 */
public abstract class BaseSourceTemplate implements EntityTemplate {
}
