/*
 * Converts scroll_by action JSON to a NestedValue and back. Parsing reads id with readExpression
 * and four other fields with readOptionalExpression, each falling back to a ScrollByConstants
 * default. For example, {"id": "list", "offset": 2} yields offset 2 with the default animated,
 * item_count and overflow. Writing emits all five fields plus a type of scroll_by.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScrollByActionParser implements Serializer, Deserializer {
    public static NestedValue parseScrollBy(ParsingContext context, JSONObject json) throws JSONException {
        Expression animated;
        Expression newExpression = JsonExpressionParser.readOptionalExpression(context, json, "animated", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, ScrollByConstants.ANIMATED_DEFAULT);
        // The default is also passed to the reader, but this check keeps animated non-null even if
        // the reader returns null.
        if (newExpression != null) {
            animated = newExpression;
        } else {
            animated = ScrollByConstants.ANIMATED_DEFAULT;
        }
        Expression id = JsonExpressionParser.readExpression(context, json, "id", TypeHelpersKt.TYPE_HELPER_STRING);
        // One type helper and converter serve both item_count and offset, which are ints converted
        // from JSON numbers.
        TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_INT;
        Function1 function1 = ParsingConvertersKt.NUMBER_TO_INT;
        Expression itemCount = ScrollByConstants.ITEM_COUNT_DEFAULT;
        Expression newExpression2 = JsonExpressionParser.readOptionalExpression(context, json, "item_count", typeHelper, function1, itemCount);
        if (newExpression2 != null) {
            itemCount = newExpression2;
        }
        Expression offset = ScrollByConstants.OFFSET_DEFAULT;
        Expression newExpression3 = JsonExpressionParser.readOptionalExpression(context, json, "offset", typeHelper, function1, offset);
        if (newExpression3 != null) {
            offset = newExpression3;
        }
        Expression overflow = ScrollByConstants.OVERFLOW_DEFAULT;
        // overflow has its own type helper and is read with the legacy string parser.
        Expression newExpression4 = JsonExpressionParser.readOptionalExpression(context, json, "overflow", ScrollByConstants.TYPE_HELPER_OVERFLOW, OverflowMode.legacyStringParser, overflow);
        if (newExpression4 != null) {
            overflow = newExpression4;
        }
        // Argument order is animated, id, itemCount, offset, overflow, matching the NestedValue
        // fields that toJson reads.
        return new NestedValue(animated, id, itemCount, offset, overflow);
    }

    public static JSONObject toJson(ParsingContext context, NestedValue value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "animated", value.animated);
        JsonExpressionParser.writeExpression(context, json, "id", value.id);
        JsonExpressionParser.writeExpression(context, json, "item_count", value.itemCount);
        JsonExpressionParser.writeExpression(context, json, "offset", value.offset);
        // Writing uses OverflowMode.stringParser, not the legacy parser used when reading.
        JsonExpressionParser.writeExpression(context, json, "overflow", value.overflow, OverflowMode.stringParser);
        // parseScrollBy never reads type; it is written so the output identifies the action kind.
        JsonPropertyParser.write(context, json, "type", "scroll_by");
        return json;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        // Non-JSONObject input fails with ClassCastException.
        return parseScrollBy(parsingContext, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (NestedValue) obj);
    }
}
