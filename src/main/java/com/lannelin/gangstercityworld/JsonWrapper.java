package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Wraps a template so it can be written out as JSON.
 */
public final class JsonWrapper implements JSONSerializable, JsonTemplate {

    public final ShapeDrawableData template;

    public JsonWrapper(ShapeDrawableData template) {
        this.template = template;
    }

    @Override
    public JSONObject writeToJSON() {
        // Serializes the held template with the built-in parser component's shape drawable JSON
        // parser and the built-in parsing context.
        // o00O0Ooo is the shape drawable template parser: a shape drawable is the only drawable kind.
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return ((ShapeDrawableJsonParser) BuiltInParserKt.getBuiltInParserComponent().o00O0Ooo.getValue()).toJson(parsingContext, this.template);
    }

}
