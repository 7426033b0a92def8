package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * Template of the four absolute insets (bottom, left, right, top), each an optional integer
 * expression field; EdgeInsetsTemplate reads and writes it.
 */
public final class InsetsTemplate implements JSONSerializable, JsonTemplate {
    public final Field bottom;
    public final Field left;
    public final Field right;
    public final Field top;

    public InsetsTemplate(Field bottom, Field left, Field right, Field top) {
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.top = top;
    }

    @Override
    public final JSONObject writeToJSON() {
        return EdgeInsetsTemplate.writeEdgeInsets(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
