/*
 * Converts between MaskSolidValue and its JSON object. Reading takes a required color expression
 * and an optional is_enabled flag, and writing emits both along with the "solid" type tag.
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

/**
 * Reads and writes a solid text range mask: its color and whether it is enabled (true when
 * absent), with the "solid" type tag.
 */
public final class SolidJsonParser implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // color is read with readExpression and gets no default. is_enabled goes through
        // IndexedHolder.orDefault with IndexedHolder.TRUE, so JSON holding only color gives a mask
        // whose is_enabled is TRUE.
        return new MaskSolidValue(
                JsonExpressionParser.readExpression(context, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                IndexedHolder.orDefault(JsonExpressionParser.readOptionalExpression(context, json, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN), IndexedHolder.TRUE));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        MaskSolidValue mask = (MaskSolidValue) value;
        JSONObject json = new JSONObject();
        // The color goes back through COLOR_INT_TO_STRING, where deserialize_2 read it with
        // STRING_TO_COLOR_INT.
        JsonExpressionParser.writeExpression(context, json, "color", mask.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "is_enabled", mask.isEnabled);
        // deserialize_2 does not read the type key back; only serialize writes it.
        JsonPropertyParser.write(context, json, "type", "solid");
        return json;
    }
}
