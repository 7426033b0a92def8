package com.lannelin.gangstercityworld;

import com.yandex.div.json.JsonTemplate;

/**
 * Template of a radial gradient center: NumberTemplateHolder (fixed) or WrappedSourceHolder
 * (relative). DivTemplateResolver4 resolves it.
 */
public abstract class Template implements JsonTemplate {
}
