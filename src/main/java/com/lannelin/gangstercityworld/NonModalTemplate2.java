/*
 * Template for a non-modal mode that carries no fields of its own. writeToJSON builds an object
 * holding only "type" set to "non_modal", written through the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class NonModalTemplate2 implements JSONSerializable, JsonTemplate {

    @Override
    public JSONObject writeToJSON() {
        BuiltInParserKt.getBuiltInParserComponent().nonModalTemplateParser.getValue();
        final ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();

        final JSONObject obj = new JSONObject();

        JsonPropertyParser.write(context, obj, "type", "non_modal");
        return obj;
    }
}
