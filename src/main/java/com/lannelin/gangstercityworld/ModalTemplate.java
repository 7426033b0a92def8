/*
 * Template with no fields whose JSON form holds only a type entry set to modal, built inline
 * rather than by the fetched parser.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ModalTemplate implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        ModalTemplateParser serializer = (ModalTemplateParser) BuiltInParserKt.getBuiltInParserComponent().o0OOO0O.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // Throws NullPointerException if the holder yields null, before any JSON is built.
        serializer.getClass();
        // A new object is made on each call, so changing one result does not affect later calls.
        JSONObject jsonResult = new JSONObject();
        JsonPropertyParser.write(context, jsonResult, "type", "modal");
        return jsonResult;
    }
}
