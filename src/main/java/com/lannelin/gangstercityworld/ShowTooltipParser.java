/*
 * Turns show-tooltip actions into JSON and back: serialize casts its value to ActionData and
 * returns what the static toJson builds, and deserialize_2 builds an ActionData from two
 * expressions read from a JSONObject.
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
 * Reads and writes the show-tooltip action: the tooltip's id, whether it may be shown more than
 * once, and the type tag.
 */
public final class ShowTooltipParser implements Serializer, Deserializer {
    public static JSONObject toJson(ParsingContext context, ActionData value) {
        JSONObject json = new JSONObject();
        // value.action goes under "id" and value.id under "multiple", the keys deserialize_2 reads
        // them from.
        JsonExpressionParser.writeExpression(context, json, "id", value.action);
        JsonExpressionParser.writeExpression(context, json, "multiple", value.id);
        // deserialize_2 never reads "type" back, so this tag is not checked on input.
        JsonPropertyParser.write(context, json, "type", "show_tooltip");
        return json;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // "id" is read as a required string expression; "multiple" may be absent, and any value
        // given is turned into a boolean by ANY_TO_BOOLEAN.
        return new ActionData(
                JsonExpressionParser.readExpression(context, json, "id", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonExpressionParser.readOptionalExpression(context, json, "multiple", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (ActionData) value);
    }
}
