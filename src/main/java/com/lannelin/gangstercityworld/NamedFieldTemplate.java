/*
 * Template with name and type Field values. It serializes to a new JSON object holding those two
 * keys.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class NamedFieldTemplate implements JSONSerializable, JsonTemplate {
    public final Field name;
    public final Field type;

    public NamedFieldTemplate(Field field, Field field2) {
        this.name = field;
        this.type = field2;
    }

    @Override
    public final JSONObject writeToJSON() {
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        ((GroupTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o00OOOo0.getValue()).getClass();
        // The group serializer above is only resolved and null-checked, and the JSON object is
        // built right here.
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeField(parsingContext, jSONObject, "name", this.name);
        // type is written with the Layer.toJsonString converter, while name is written without a
        // converter.
        JsonFieldParser.writeField(parsingContext, jSONObject, "type", this.type, Layer.toJsonString);
        return jSONObject;
    }
}
