/*
 * Converts a conditional action entity to and from a JSON object with three keys. "actions" is a
 * list handled by the template provider's action parser, "condition" is a required boolean
 * expression and "mode" is an optional expression. serialize hands off to toJson, and
 * deserialize_2 rebuilds the entity by passing actions, condition and mode to the constructor in
 * that order.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConditionalActionSerializer implements Serializer, Deserializer {
/**
 * Supplies the action parser that is used both when writing and when reading the actions list.
 */
public final ComponentRegistry templateProvider;

    public ConditionalActionSerializer(ComponentRegistry templateProvider) {
        this.templateProvider = templateProvider;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return this.toJson(context, (ConditionalExpressionEntity)value);
    }

    public final JSONObject toJson(ParsingContext context, ConditionalExpressionEntity value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.writeList(context, json, "actions", value.items, this.templateProvider.actionParser);
        JsonExpressionParser.writeExpression(context, json, "condition", value.conditionExpression);
        JsonExpressionParser.writeExpression(context, json, "mode", value.stateExpression, TriggerType.conditionParser);
        return json;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // The list is checked by ACTIONS_VALIDATOR. The condition must be present, and any JSON
        // value is converted to a boolean.
        List actions = JsonPropertyParser.readList(context, json, "actions", this.templateProvider.actionParser, Validators.ACTIONS_VALIDATOR);
        Expression condition = JsonExpressionParser.readExpression(context, json, "condition", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
        Expression mode = JsonExpressionParser.readOptionalExpression(context, json, "mode", Validators.MODE_TYPE_HELPER, TriggerType.variableParser, Validators.MODE_DEFAULT);
        // A missing mode falls back to MODE_DEFAULT, so an absent key still produces the default
        // mode.
        if (mode == null) {
            mode = (Expression)Validators.MODE_DEFAULT;
        }

        return new ConditionalExpressionEntity(actions, condition, mode);
    }
}
