package com.lannelin.gangstercityworld;

import com.yandex.div.json.JsonTemplate;

/** The template of the dashed stroke style, which has no properties. */
public final class ResultTemplate implements JsonTemplate<Object> {
}
