package com.lannelin.gangstercityworld;

import com.yandex.div.json.JsonTemplate;

/** The template of one sealed div property, whatever its case. Each subclass holds the template of its case. */
public abstract class BaseHolder implements JsonTemplate {
}
