/*
 * Converts solid drawables, which carry only a color, between JSON and SerializableExpression
 * objects. The generic deserialize and serialize methods cast their argument and delegate to
 * static typed methods, so they need no instance state.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SolidDrawableJsonConverter implements Serializer, Deserializer {
    public static SerializableExpression parseSolidDrawable(ParsingContext context, JSONObject data) throws JSONException {
        // Only the color expression is read, with string-to-color-int conversion, and any "type"
        // key in the input is ignored.
        return new SerializableExpression(JsonExpressionParser.readExpression(context, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT));
    }

    public static JSONObject serializeSolidDrawable(ParsingContext context, SerializableExpression value) {
        JSONObject json = new JSONObject();
        // The color is written back with the reverse converter, so colors read by the parser
        // serialize in string form again.
        JsonExpressionParser.writeExpression(context, json, "color", value.expression, ParsingConvertersKt.COLOR_INT_TO_STRING);
        // Writes the constant discriminator "solid", which is distinct from the shape drawable's
        // "shape_drawable".
        JsonPropertyParser.write(context, json, "type", "solid");
        return json;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext context, Object obj) throws JSONException {
        // Any argument that is not a JSONObject throws ClassCastException.
        return parseSolidDrawable(context, (JSONObject) obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object obj) {
        // Any value that is not a SerializableExpression throws ClassCastException.
        return serializeSolidDrawable(context, (SerializableExpression) obj);
    }
}
