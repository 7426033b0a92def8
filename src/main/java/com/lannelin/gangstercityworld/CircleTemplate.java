/*
 * Holds a color field and a size field for a circle template. writeToJSON fetches a parser from
 * the built-in parser component, casts it to StringFieldParser, and has it write this object using
 * the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class CircleTemplate implements JSONSerializable, JsonTemplate {
    public final Field colorField;
    public final Field sizeField;

    public CircleTemplate(Field colorField, Field size) {
        this.colorField = colorField;
        this.sizeField = size;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((StringFieldParser) BuiltInParserKt.getBuiltInParserComponent().o0oOooO0.getValue()).writeStringField(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
