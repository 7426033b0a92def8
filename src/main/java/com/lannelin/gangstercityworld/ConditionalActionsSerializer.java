/*
 * Converts between download-callback JSON and ConditionalActions, using the shared
 * ComponentRegistry's action parser. Reading builds the object from two keys. Writing hands off to
 * the object's own writeToJSON, so this class names no keys in that direction.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes download callbacks (ConditionalActions): the actions run when a download fails
 * and when it succeeds, each an optional list of actions.
 */
public final class ConditionalActionsSerializer implements Serializer, Deserializer {
    public final ComponentRegistry component;

    public ConditionalActionsSerializer(ComponentRegistry component) {
        this.component = component;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // Argument order matters: the fail actions come first and the success actions second,
        // matching the ConditionalActions constructor. Both lists use the same context and parser.
        return new ConditionalActions(
                JsonPropertyParser.readOptionalList(context, json, "on_fail_actions", this.component.actionEntityParser),
                JsonPropertyParser.readOptionalList(context, json, "on_success_actions", this.component.actionEntityParser));
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        // The cast is unchecked, so any other type fails with ClassCastException.
        return ((ConditionalActions) obj).writeToJSON();
    }
}
