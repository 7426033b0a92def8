package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts the "set_stored_value" action (BorderParams: value, lifetime, name) to and from JSON,
 * with the keys its template serializer uses; the value goes through the registry's typed value
 * parser both ways. The registry holds it as borderParamsParser.
 */
public final class ExpressionWriter implements Serializer, Deserializer {
    public final ComponentRegistry registry;

    public ExpressionWriter(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final JSONObject toJson(ParsingContext context, BorderParams params) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "lifetime", params.primary);
        JsonExpressionParser.writeExpression(context, json, "name", params.secondary);
        JsonPropertyParser.write(context, json, "type", "set_stored_value");
        JsonPropertyParser.write(context, json, "value", params.nested, this.registry.typedValueParser);
        return json;
    }

    /** All three keys are required, as the template resolver reads them. */
    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        Expression lifetime = JsonExpressionParser.readExpression(context, json, "lifetime", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        Expression name = JsonExpressionParser.readExpression(context, json, "name", TypeHelpersKt.TYPE_HELPER_STRING);
        DivTypedValue value = (DivTypedValue) JsonPropertyParser.read(context, json, "value", this.registry.typedValueParser);
        return new BorderParams(value, lifetime, name);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (BorderParams) value);
    }
}
