/*
 * Template with a color field and a position field that it writes to a JSONObject under the keys
 * "color" and "position".
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ColorPositionTemplate implements JSONSerializable, JsonTemplate {
    public final Field color;
    public final Field position;

    public ColorPositionTemplate(Field color, Field position) {
        this.color = color;
        this.position = position;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // Only getClass is called on the fetched Serializer, so it must be non-null, but the
        // fields are written through JsonFieldParser directly.
        Serializer value = (Serializer) BuiltInParserKt.getBuiltInParserComponent().o00o0o00.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        value.getClass();
        JSONObject object = new JSONObject();
        // Color is converted from its int form to a string with COLOR_INT_TO_STRING, while
        // position is written without a converter.
        JsonFieldParser.writeExpressionField(builtInParsingContext, object, "color", this.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeExpressionField(builtInParsingContext, object, "position", this.position);
        return object;
    }
}
