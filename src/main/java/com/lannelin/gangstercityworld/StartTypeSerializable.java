/*
 * Serializes to a JSON object holding only "type": "start".
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class StartTypeSerializable implements JSONSerializable, JsonTemplate {

    @Override
    public final JSONObject writeToJSON() {
        StartParser parser = (StartParser) BuiltInParserKt.getBuiltInParserComponent().o0Oo0O00.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // The parser plays no further part; getClass() throws NullPointerException if it is null.
        parser.getClass();
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "start");
        return json;
    }
}
