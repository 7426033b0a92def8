package com.lannelin.gangstercityworld;

import com.yandex.div.json.JsonTemplate;

/** The template of one sealed div value, whatever its case. Each subclass holds the template of its case. */
public abstract class JsonTemplateBase4 implements JsonTemplate {
}
