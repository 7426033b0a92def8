/*
 * Converts the download action between JSON and ItemsData: deserialize_2 reads two optional action
 * lists and a URL expression, and serialize writes them back under the same keys plus a fixed
 * type. Every action in either list goes through the registry's actionEntityParser in both
 * directions, so that parser must be built in the registry before either method runs.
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

/** Reads and writes the download action: the actions run when it fails or succeeds, and the URL. */
public final class ItemsDataEntityParser implements Serializer, Deserializer {
    public final ComponentRegistry registry;

    public ItemsDataEntityParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // The constructor arguments are positional: fail actions, then success actions, then the
        // URL. Serialize relies on this order when it reads items, secondaryItems and reuseIds.
        JSONObject json = (JSONObject) data;
        return new ItemsData(
                JsonPropertyParser.readOptionalList(context, json, "on_fail_actions", this.registry.actionEntityParser),
                JsonPropertyParser.readOptionalList(context, json, "on_success_actions", this.registry.actionEntityParser),
                JsonExpressionParser.readExpression(context, json, "url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI));
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        ItemsData value = (ItemsData) obj;
        JSONObject json = new JSONObject();
        JsonPropertyParser.writeList(context, json, "on_fail_actions", value.items, this.registry.actionEntityParser);
        JsonPropertyParser.writeList(context, json, "on_success_actions", value.secondaryItems, this.registry.actionEntityParser);
        // The type key is written here but never read back by deserialize_2.
        JsonPropertyParser.write(context, json, "type", "download");
        JsonExpressionParser.writeExpression(context, json, "url", value.reuseIds, ParsingConvertersKt.URI_TO_STRING);
        return json;
    }
}
