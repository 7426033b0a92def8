/*
 * Converts between a JSON object with the keys bottom-left, bottom-right, top-left and top-right
 * and an EdgeInsets of four integer expressions. deserialize_2 reads each key as an optional
 * expression and passes the four to the EdgeInsets constructor in key order. serialize builds a
 * new JSONObject from the EdgeInsets getters.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the four corner radii of a border: bottom-left, bottom-right, top-left and
 * top-right, each an optional non-negative integer.
 */
public final class CornersRadiusParser implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // data must be a JSONObject; anything else fails this cast with a ClassCastException.
        JSONObject json = (JSONObject) data;
        // Number values convert through NUMBER_TO_INT and are checked by
        // IndexedHolder.NON_NEGATIVE, and a missing key is allowed.
        return new EdgeInsets(
                JsonExpressionParser.readOptionalExpression(context, json, "bottom-left", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonExpressionParser.readOptionalExpression(context, json, "bottom-right", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonExpressionParser.readOptionalExpression(context, json, "top-left", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonExpressionParser.readOptionalExpression(context, json, "top-right", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        EdgeInsets radii = (EdgeInsets) value;
        // A fresh object is made on each call, and each key takes the expression from the getter
        // on its own line.
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "bottom-left", radii.getLeft());
        JsonExpressionParser.writeExpression(context, json, "bottom-right", radii.getTop());
        JsonExpressionParser.writeExpression(context, json, "top-left", radii.getRight());
        JsonExpressionParser.writeExpression(context, json, "top-right", radii.getBottom());
        return json;
    }
}
