/*
 * Converts between JSON and DimensionTemplate for the "fixed" type. fromJson reads "value" as an
 * integer expression, converting numbers to int, and reads an optional "unit"; each falls back to
 * the matching field of the parent template when one is given. toJson writes "type" = "fixed"
 * followed by unit and value. The one-argument deserialize and deserialize_2 route through
 * TemplateDeserializers helpers with this parser, and the three-argument deserialize casts its
 * arguments and calls fromJson.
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

public final class FixedValueTemplateParser implements Serializer, TemplateDeserializer {

    public static DimensionTemplate fromJson(ParsingContext context, DimensionTemplate template, JSONObject object) throws JSONException {
        // The override setting is read from the caller's context before restrictPropertyOverride
        // derives context2. Fields are therefore read through the restricted context, while the
        // caller's original setting is passed as the flag argument.
        boolean logErrors = context.getAllowPropertyOverride();
        ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
        return new DimensionTemplate(
            JsonFieldParser.readFieldWithExpression(context2, object, "value", TypeHelpersKt.TYPE_HELPER_INT, logErrors, template != null ? template.value : null, ParsingConvertersKt.NUMBER_TO_INT),
            JsonFieldParser.readOptionalFieldWithExpression(context2, object, "unit", ExpressionDefaults6.defaultTypeHelper, logErrors, template != null ? template.unit : null, DensityUnit.SP_UNIT_TYPE));
    }

    /**
     * The output always carries "type" = "fixed", whatever template is passed. The unit is written
     * through DensityUnit.DP_UNIT_TYPE.
     */
    public static JSONObject toJson(ParsingContext context, DimensionTemplate value) {
        JSONObject jsonObjectWriteJsonProperty = JsonHelpers.writeJsonProperty(context, "type", "fixed");
        JsonFieldParser.writeExpressionField(context, jsonObjectWriteJsonProperty, "unit", value.unit, DensityUnit.DP_UNIT_TYPE);
        JsonFieldParser.writeExpressionField(context, jsonObjectWriteJsonProperty, "value", value.value);
        return jsonObjectWriteJsonProperty;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (DimensionTemplate) obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // A null template is allowed, in which case fromJson has no fallbacks. An argument of
        // another type throws ClassCastException.
        return fromJson(parsingContext, (DimensionTemplate) entityTemplate, (JSONObject) obj);
    }
}
