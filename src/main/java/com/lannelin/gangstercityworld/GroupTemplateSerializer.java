/*
 * Converts a NamedFieldTemplate to and from JSON with two fields, "name" and "type". The type goes
 * through Layer.TO_STRING on the way out and Layer.FROM_STRING on the way in. The deserialize
 * overload that takes a parent template reads each field with the parent's value as a fallback.
 * The other overload and deserializeValue hand the work to TemplateDeserializers and pass this
 * serializer along.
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

public final class GroupTemplateSerializer implements Serializer, TemplateDeserializer {
    public final Object deserializeValue(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        NamedFieldTemplate template = (NamedFieldTemplate) obj;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(parsingContext, json, "name", template.name);
        JsonFieldParser.writeField(parsingContext, json, "type", template.type, Layer.TO_STRING);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        NamedFieldTemplate namedFieldTemplate = (NamedFieldTemplate) entityTemplate;
        JSONObject data = (JSONObject) obj;
        // The override flag is read from the incoming context before restrictPropertyOverride
        // derives the context used for reading, so each field read uses the caller's flag.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext context = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // With a null parent template, every field gets null as its fallback.
        return new NamedFieldTemplate(JsonFieldParser.readField(context, data, "name", allowPropertyOverride, namedFieldTemplate != null ? namedFieldTemplate.name : null),
                JsonFieldParser.readField(context, data, "type", allowPropertyOverride, namedFieldTemplate != null ? namedFieldTemplate.type : null, Layer.FROM_STRING));
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }
}
