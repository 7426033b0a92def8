/*
 * Converts between JSON and an ActionHandler whose ActionList holds two optional expressions.
 * parse reads "state_id" as a string expression and "temporary" as a boolean expression converted
 * with ANY_TO_BOOLEAN, then fills any missing one from the parent template. serialize writes both
 * expressions back and adds the "type" tag, which parse never reads.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Reads and writes the select div template as DivItemSerializer holds it (ActionHandler): the two
 * fields it keeps, the "state_id" and "temporary" expressions, each falling back to the parent
 * template's when the JSON lacks it.
 */
public final class SelectSerializer implements Serializer<JSONObject, ActionHandler> {
    public final ComponentRegistry component;

    public SelectSerializer(ComponentRegistry component) {
        this.component = component;
    }

    /**
     * Each field falls back on its own: JSON with only "state_id": "a" and a parent that has
     * temporary set gives "a" plus the parent's temporary. With no parent, a missing field stays
     * null.
     */
    public final ActionHandler parse(ParsingContext context, ActionHandler parent, JSONObject json) {
        Expression stateId = JsonExpressionParser.readOptionalExpression(context, json, "state_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression temporary = JsonExpressionParser.readOptionalExpression(context, json, "temporary", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
        return new ActionHandler(new ActionList(
                stateId != null ? stateId : parent != null ? parent.delegate.stateId : null,
                temporary != null ? temporary : parent != null ? parent.delegate.temporary : null));
    }

    /**
     * Writes the fields from value.delegate, the ActionList that parse built.
     */
    @Override
    public final JSONObject serialize(ParsingContext context, ActionHandler value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "state_id", value.delegate.stateId);
        JsonExpressionParser.writeExpression(context, json, "temporary", value.delegate.temporary);
        JsonPropertyParser.write(context, json, "type", "select");
        return json;
    }
}
