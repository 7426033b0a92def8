/*
 * Converts a url-typed value between JSON and FieldTemplate6. Serializing writes an object with
 * "type" set to "url" and a "value" expression turned to a string. Template deserializing reads
 * "value" as a URI or expression, with a parent template's field as fallback. The two other
 * deserialize entry points hand off to TemplateDeserializers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class UrlValueParser implements Serializer, TemplateDeserializer {
    public static JSONObject toJson(ParsingContext parsingContext, FieldTemplate6 fieldTemplate6) {
        JSONObject jSONObject = AppUtils.writeJsonProperty(parsingContext, "type", "url");
        // URI_TO_STRING writes each URI back in its string form, whether the field holds a fixed
        // value or an expression.
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "value", fieldTemplate6.field, ParsingConvertersKt.URI_TO_STRING);
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (FieldTemplate6) obj);
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        FieldTemplate6 fieldTemplate6 = (FieldTemplate6) entityTemplate;
        // The override permission is read from the incoming context before
        // restrictPropertyOverride derives the narrower context used for reading. This field
        // therefore still follows the caller's setting.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // With a parent template, its field is passed as the fallback for "value". A null template
        // gives no fallback, so the value must come from the JSON itself.
        return new FieldTemplate6(JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, (JSONObject) obj, "value", TypeHelpersKt.TYPE_HELPER_URI, allowPropertyOverride, fieldTemplate6 != null ? fieldTemplate6.field : null, ParsingConvertersKt.ANY_TO_URI));
    }
}
