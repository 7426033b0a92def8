/*
 * Template for a rounded-rectangle shape holding a corner radius field and a stroke field, which
 * it writes back to JSON. writeToJSON takes the built-in parsing context and the built-in
 * rounded-rectangle serializer. The serializer's provider supplies the writer for the stroke.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ShapeDrawableTemplate implements JSONSerializable, JsonTemplate {
    public final Field cornerRadius;
    public final Field stroke;

    public ShapeDrawableTemplate(Field field, Field field2) {
        this.cornerRadius = field;
        this.stroke = field2;
    }

    @Override
    public final JSONObject writeToJSON() {
        RoundedRectangleSerializer roundedRectangleSerializer = (RoundedRectangleSerializer) BuiltInParserKt.getBuiltInParserComponent().roundedRectangleSerializer.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        roundedRectangleSerializer.getClass();
        JSONObject jSONObject = new JSONObject();
        // corner_radius is written as an expression field.
        JsonFieldParser.writeExpressionField(builtInParsingContext, jSONObject, "corner_radius", this.cornerRadius);
        Lazy2 lazyValue = roundedRectangleSerializer.provider.strokeField;
        // stroke is written with the provider's lazy strokeField writer rather than as an
        // expression.
        JsonFieldParser.writeField(builtInParsingContext, jSONObject, "stroke", this.stroke, lazyValue);
        // type is always written as "rounded_rectangle", whatever the fields hold.
        JsonPropertyParser.write(builtInParsingContext, jSONObject, "type", "rounded_rectangle");
        return jSONObject;
    }
}
