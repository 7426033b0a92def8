/*
 * Wraps one Field and turns itself into JSON. It hands itself to the built-in
 * fieldJsonTemplateParser, together with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.Serializer;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldHolder2 implements JSONSerializable, JsonTemplate {
    public final Field field;

    public FieldHolder2(Field field) {
        this.field = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The parser is fetched through getValue on each call. The cast requires its serialize
        // result to be a JSONObject.
        Serializer parser = (Serializer) BuiltInParserKt.getBuiltInParserComponent().fieldJsonTemplateParser.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return (JSONObject) parser.serialize(context, this);
    }
}
