package com.lannelin.gangstercityworld;

import com.yandex.div.json.JsonTemplate;

/**
 * Base of a filter template's kinds (BlurFilter: the blur kind with its blur template). The JSON
 * converter's filter templates are JsonTemplateBase5's kinds.
 */
public abstract class FilterTemplate implements JsonTemplate {
}
