/*
 * Converts an action-menu item between JSON and ItemTemplate2: an optional single action, an
 * optional list of actions, and a text expression read as a string. Actions in both the single and
 * the list form go through the registry's actionEntityParser in both directions.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes an item of an action menu: its action or actions and its text. */
public final class JsonObjectWriter implements Serializer, Deserializer {
    public final ComponentRegistry registry;

    public JsonObjectWriter(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // Constructor order is action, actions, text; serialize reads them back as base, items and
        // expression.
        return new ItemTemplate2(
                (com.yandex.div.data.Hashable) JsonPropertyParser.readOptional(context, json, "action", this.registry.actionEntityParser),
                JsonPropertyParser.readOptionalList(context, json, "actions", this.registry.actionEntityParser),
                JsonExpressionParser.readExpression(context, json, "text", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        ItemTemplate2 value = (ItemTemplate2) obj;
        JSONObject json = new JSONObject();
        // Keys are written in the order action, actions, text, matching the keys deserialize_2
        // reads, so a written item reads back into the same fields.
        JsonPropertyParser.write(context, json, "action", value.base, this.registry.actionEntityParser);
        JsonPropertyParser.writeList(context, json, "actions", value.items, this.registry.actionEntityParser);
        JsonExpressionParser.writeExpression(context, json, "text", value.expression);
        return json;
    }

    /**
     * Typed wrapper for callers that need a JSONObject; serialize always returns one.
     */
    public final JSONObject serializeAction(ParsingContext context, ItemTemplate2 value) {
        return (JSONObject) serialize(context, value);
    }
}
