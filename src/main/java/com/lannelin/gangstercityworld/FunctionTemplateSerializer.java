/*
 * Converts function templates held as QuadTemplate to and from JSON. Its four fields map to the
 * "arguments", "body", "name" and "return_type" keys. Argument lists go through the argument
 * template serializer of the shared ComponentRegistry. The two-argument deserialize and
 * deserialize_2 forward to TemplateDeserializers together with this serializer. The three-argument
 * deserialize builds a new template whose fields fall back to those of a parent template.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class FunctionTemplateSerializer implements Serializer, TemplateDeserializer {
    public final ComponentRegistry componentSerializer;

    public FunctionTemplateSerializer(ComponentRegistry componentSerializer) {
        this.componentSerializer = componentSerializer;
    }

    public final JSONObject serializeTemplate(ParsingContext context, QuadTemplate template) {
        JSONObject jSONObject = new JSONObject();
        // Arguments are written as a list, each element through argumentTemplateSerializer.
        // return_type is turned into text by Layer.TO_STRING, and body and name are written as
        // they are.
        JsonFieldParser.writeListField(context, jSONObject, "arguments", template.firstField, this.componentSerializer.argumentTemplateSerializer);
        JsonFieldParser.writeField(context, jSONObject, "body", template.secondField);
        JsonFieldParser.writeField(context, jSONObject, "name", template.thirdField);
        JsonFieldParser.writeField(context, jSONObject, "return_type", template.fourthField, Layer.TO_STRING);
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        // Any object other than a QuadTemplate fails this cast with a ClassCastException.
        QuadTemplate value = (QuadTemplate) obj;
        return serializeTemplate(context, value);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object obj) throws JSONException {
        QuadTemplate parent = (QuadTemplate) template;
        JSONObject data = (JSONObject) obj;
        // The override flag is read from the caller's context before restrictPropertyOverride
        // derives the context used for the field reads. Each reader therefore gets the caller's
        // own flag.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext parsingContext = ParsingContextKt.restrictPropertyOverride(context);
        // Each field is passed the parent's matching field, or null when there is no parent. name
        // is checked with ContinuationRunner.NAME_VALIDATOR, and return_type is parsed with
        // Layer.FROM_STRING. The result is a new QuadTemplate, so the parent is not modified.
        return new QuadTemplate(JsonFieldParser.readListField(parsingContext, data, "arguments", allowPropertyOverride, parent != null ? parent.firstField : null, this.componentSerializer.argumentTemplateSerializer), JsonFieldParser.readField(parsingContext, data, "body", allowPropertyOverride, parent != null ? parent.secondField : null), JsonFieldParser.readField(parsingContext, data, "name", allowPropertyOverride, parent != null ? parent.thirdField : null, ContinuationRunner.NAME_VALIDATOR), JsonFieldParser.readField(parsingContext, data, "return_type", allowPropertyOverride, parent != null ? parent.fourthField : null, Layer.FROM_STRING));
    }
}
