/*
 * Writes a solid background as a JSON object holding only its type. writeToJSON looks up the
 * built-in serializer and parsing context, then writes just the "type" key with the value "solid".
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class SolidBackgroundJson implements JSONSerializable, JsonTemplate {

    @Override
    public final JSONObject writeToJSON() {
        SolidTemplateSerializer2 parser = (SolidTemplateSerializer2) BuiltInParserKt.getBuiltInParserComponent().o0O0o0o.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // The serializer is only null-checked; the key is written directly through
        // JsonPropertyParser.
        parser.getClass();
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "solid");
        return jSONObject;
    }
}
