/*
 * Serializes to a JSON object holding only a type property set to end, written through the
 * built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class EndTemplate implements JSONSerializable, JsonTemplate {
    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The serializer is fetched from the built-in parser component but only null-checked by
        // the getClass call; the output never depends on it.
        EndTemplateSerializer endTemplateSerializer = (EndTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o0OOoO00.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        endTemplateSerializer.getClass();
        JSONObject obj = new JSONObject();
        JsonPropertyParser.write(context, obj, "type", "end");
        return obj;
    }
}
