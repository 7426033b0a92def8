/*
 * Converts a scroll's index destination between JSON and IntegerValue. deserialize_2 reads the
 * value key as an integer expression held to IndexedHolder.NON_NEGATIVE. serialize writes that
 * expression back beside a fixed type of index.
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

/** Reads and writes the index destination of a scroll: the non-negative index of the item. */
public final class IndexEntityParser implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // data must be a JSONObject or the cast throws ClassCastException. NUMBER_TO_INT turns a
        // JSON number into an int before NON_NEGATIVE checks it, so a value of 3 is kept and -1 is
        // rejected.
        return new IntegerValue(JsonExpressionParser.readExpression(context, (JSONObject) data, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "index");
        // value must be an IntegerValue; its stored expression is written unchanged.
        JsonExpressionParser.writeExpression(context, json, "value", ((IntegerValue) value).value);
        return json;
    }
}
