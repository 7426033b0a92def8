/*
 * Converts name/value templates to and from JSON for the Div parser. deserialize reads the string
 * fields "name" and "value", each of which may be an expression, and falls back to a parent
 * template's fields. serialize writes the same two keys back. The other two deserialize entry
 * points hand this serializer and the raw object to TemplateDeserializers helpers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class NameValueSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate template, Object obj) throws JSONException {
        // These casts throw ClassCastException unless the template is a NameValueTemplate or null
        // and obj is a JSONObject.
        NameValueTemplate nameValueTemplate = (NameValueTemplate) template;
        JSONObject jSONObject = (JSONObject) obj;
        // Read before restricting: the field readers receive the restricted context and this flag
        // separately, so the original flag has to be captured first.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        TypeHelper stringHelper = TypeHelpersKt.TYPE_HELPER_STRING;
        // A null template means there is no parent, so each field reader gets null as its
        // fallback; both fields use the string type helper.
        return new NameValueTemplate(
                JsonFieldParser.readFieldWithExpression(restrictedContext, jSONObject, "name", stringHelper, allowPropertyOverride, nameValueTemplate != null ? nameValueTemplate.name : null),
                JsonFieldParser.readFieldWithExpression(restrictedContext, jSONObject, "value", stringHelper, allowPropertyOverride, nameValueTemplate != null ? nameValueTemplate.value : null));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        NameValueTemplate nameValueTemplate = (NameValueTemplate) obj;
        JSONObject jSONObject = new JSONObject();
        // No type key is written, so the output object holds only name and value.
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "name", nameValueTemplate.name);
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "value", nameValueTemplate.value);
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }
}
