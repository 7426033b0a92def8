/*
 * Carries two template fields, id and params, and serializes them into a new JSON object using the
 * built-in Div parser component and parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class IdParamsTemplate implements JSONSerializable, JsonTemplate {
    public final Field idField;
    public final Field paramsField;

    public IdParamsTemplate(Field idField, Field paramsField) {
        this.idField = idField;
        this.paramsField = paramsField;
    }

    public final JSONObject writeToJSON() {
        ActionTemplateSerializer serializer = (ActionTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o00O0o.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() throws NullPointerException if the lazily fetched serializer value is null.
        serializer.getClass();
        JSONObject json = new JSONObject();
        // Keys are written in the order id, then params, both through the same built-in parsing
        // context.
        JsonFieldParser.writeField(context, json, "id", this.idField);
        JsonFieldParser.writeField(context, json, "params", this.paramsField);
        return json;
    }
}
