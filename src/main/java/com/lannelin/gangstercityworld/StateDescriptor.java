package com.lannelin.gangstercityworld;

import com.yandex.div.json.JsonTemplate;

/** The template of a solid stroke style ({"type":"solid"}): it has no fields. */
public final class StateDescriptor implements JsonTemplate {
}
