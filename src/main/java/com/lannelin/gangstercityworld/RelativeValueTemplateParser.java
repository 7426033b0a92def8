/*
 * Converts between JSON and RadialGradientRelativeRadiusTemplate for the "relative" type. The
 * three-argument deserialize reads a required "value" through CornerSizing.converter, falling back
 * to the parent template's valueField when one is given. toJson writes "type" and then "value".
 * The one-argument deserialize and deserialize_2 route through TemplateDeserializers helpers with
 * this parser.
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

public final class RelativeValueTemplateParser implements Serializer, TemplateDeserializer {

    public static JSONObject toJson(ParsingContext context, RadialGradientRelativeRadiusTemplate value) {
        JSONObject jsonObjectWriteJsonProperty = JsonHelpers.writeJsonProperty(context, "type", "relative");
        // "type" is always "relative", and "value" is written through CornerSizing.parser.
        JsonFieldParser.writeExpressionField(context, jsonObjectWriteJsonProperty, "value", value.valueField, CornerSizing.parser);
        return jsonObjectWriteJsonProperty;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (RadialGradientRelativeRadiusTemplate) obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // A null template is allowed and only removes the fallback. An argument of another type
        // throws ClassCastException.
        RadialGradientRelativeRadiusTemplate template = (RadialGradientRelativeRadiusTemplate) entityTemplate;
        JSONObject object = (JSONObject) obj;
        // The override setting comes from the caller's context, while the field itself is read
        // through a context derived by restrictPropertyOverride.
        boolean logErrors = context.getAllowPropertyOverride();
        return new RadialGradientRelativeRadiusTemplate(JsonFieldParser.readFieldWithExpression(ParsingContextKt.restrictPropertyOverride(context), object, "value", TypeHelpers2.DEFAULT_TYPE_HELPER, logErrors, template != null ? template.valueField : null, CornerSizing.converter));
    }
}
