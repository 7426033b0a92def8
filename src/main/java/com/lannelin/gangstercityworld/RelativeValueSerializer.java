/*
 * Converts a template holding one numeric expression field between FieldJsonTemplate and JSON of
 * type "relative". Serialization writes the type tag, then the value expression. Template
 * deserialization reads value as a double expression, passing in the previous template's field
 * when a parent template is given. The two other deserialize entry points hand off to
 * TemplateDeserializers.
 */
package com.lannelin.gangstercityworld;

public final class RelativeValueSerializer implements com.yandex.div.serialization.Serializer, com.yandex.div.serialization.TemplateDeserializer {
    public static org.json.JSONObject toJson(com.yandex.div.serialization.ParsingContext parsingContext, FieldJsonTemplate value) {
        // The type tag is written first, and value is then added to the same object that call
        // returns.
        org.json.JSONObject writtenJson = com.lannelin.gangstercityworld.JsonHelpers.writeJsonProperty(parsingContext, "type", "relative");
        com.yandex.div.internal.parser.JsonFieldParser.writeExpressionField(parsingContext, writtenJson, "value", value.field);
        return writtenJson;
    }

    @Override
    public final com.yandex.div.data.EntityTemplate deserialize(com.yandex.div.serialization.ParsingContext parsingContext, Object obj) throws org.json.JSONException {
        return com.lannelin.gangstercityworld.TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override
    public final Object deserialize_2(com.yandex.div.serialization.ParsingContext parsingContext, Object obj) throws org.json.JSONException {
        return com.lannelin.gangstercityworld.TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(com.yandex.div.serialization.ParsingContext parsingContext, Object obj) {
        // obj is cast to FieldJsonTemplate, so any other type throws ClassCastException.
        return toJson(parsingContext, (FieldJsonTemplate) obj);
    }

    @Override
    public final com.yandex.div.data.EntityTemplate deserialize(com.yandex.div.serialization.ParsingContext parsingContext, com.yandex.div.data.EntityTemplate entityTemplate, Object obj) throws org.json.JSONException {
        FieldJsonTemplate previous = (FieldJsonTemplate) entityTemplate;
        org.json.JSONObject data = (org.json.JSONObject) obj;
        // The override flag is read from the original context before it is restricted, so the
        // field read still receives whether this template may override the previous value.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        com.yandex.div.serialization.ParsingContext restrictedContext = com.yandex.div.serialization.ParsingContextKt.restrictPropertyOverride(parsingContext);
        // JSON numbers become doubles through NUMBER_TO_DOUBLE; previous's field is passed in, or
        // null when there is no parent template.
        return new FieldJsonTemplate(com.yandex.div.internal.parser.JsonFieldParser.readFieldWithExpression(restrictedContext, data, "value", com.yandex.div.internal.parser.TypeHelpersKt.TYPE_HELPER_DOUBLE, allowPropertyOverride, previous != null ? previous.field : null, com.yandex.div.internal.parser.ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }
}
