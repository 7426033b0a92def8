/*
 * Serializes the clear-focus action as a JSON object holding only "type": "clear_focus", written
 * with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ClearFocusAction implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        ClearFocusTemplateSerializer clearFocusSerializer2 = (ClearFocusTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().OoooOoo.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() only throws if the serializer lookup returned null; the JSON itself is built
        // here rather than by the serializer.
        clearFocusSerializer2.getClass();
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "clear_focus");
        return jSONObject;
    }
}
