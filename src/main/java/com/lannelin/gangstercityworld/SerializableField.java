/*
 * Wraps a div Field so it can be written as JSON. writeToJSON takes the built-in parser
 * component's o00Ooo00 value, casts it to ExpressionSerializer and asks it to write this object
 * with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class SerializableField implements JSONSerializable, JsonTemplate {
    public final Field field;

    public SerializableField(Field field) {
        this.field = field;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // Throws ClassCastException if that component value is not an ExpressionSerializer.
        return ((ExpressionSerializer) BuiltInParserKt.getBuiltInParserComponent().o00Ooo00.getValue()).writeJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
