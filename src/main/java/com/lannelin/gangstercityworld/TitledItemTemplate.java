/*
 * Converts titled items between JSON and ComboExpression: a div parsed with the registry's
 * divParser, a string title expression and an optional click action parsed with actionParser.
 * deserialize_2 and writeTitledItem, the second reached through serialize, use the same three
 * keys.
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

public final class TitledItemTemplate implements Serializer, Deserializer {
    public final ComponentRegistry parentTemplate;

    public TitledItemTemplate(ComponentRegistry parentTemplate) {
        this.parentTemplate = parentTemplate;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // Only title_click_action is read with readOptional, so it alone may be absent from the
        // JSON.
        JSONObject json = (JSONObject) data;
        // Arguments go in as div, title and click action; the writer reads them back as first,
        // expression and second.
        return new ComboExpression(
                (BaseRequest2) JsonPropertyParser.read(context, json, "div", this.parentTemplate.divParser),
                JsonExpressionParser.readExpression(context, json, "title", TypeHelpersKt.TYPE_HELPER_STRING),
                (DivAction) JsonPropertyParser.readOptional(context, json, "title_click_action", this.parentTemplate.actionParser)
        );
    }

    public final JSONObject writeTitledItem(ParsingContext context, ComboExpression value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "div", value.first, this.parentTemplate.divParser);
        JsonExpressionParser.writeExpression(context, json, "title", value.expression);
        // The click action is passed to write even when it is null; what that produces is left to
        // JsonPropertyParser.
        JsonPropertyParser.write(context, json, "title_click_action", value.second, this.parentTemplate.actionParser);
        return json;
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object value) {
        return writeTitledItem(context, (ComboExpression) value);
    }
}
