package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class UnitValueTemplateResolver implements TemplateResolver {

    public static MediaTrack parseUnitValue(ParsingContext parsingContext, PivotFixedTemplate fieldPairTemplate6, JSONObject jSONObject) throws JSONException {
        return parseUnitValue(parsingContext, fieldPairTemplate6.first, fieldPairTemplate6.second, jSONObject);
    }

    /** The same unit/value pair held as a UnitValueTemplate (the pivot's fixed variant). */
    public static MediaTrack parseUnitValue(ParsingContext parsingContext, UnitValueTemplate template, JSONObject jSONObject) throws JSONException {
        return parseUnitValue(parsingContext, template.unit, template.value, jSONObject);
    }

    private static MediaTrack parseUnitValue(ParsingContext parsingContext, Field unitField, Field valueField, JSONObject jSONObject) throws JSONException {
        // Falls back to the default unit when the field is absent
        Expression unitExpression = JsonFieldResolver.resolveOptionalExpression(parsingContext, unitField, jSONObject, "unit", EdgeInsetsDefaults.UNIT_TYPE_HELPER, DensityUnit.SP_UNIT_TYPE, EdgeInsetsDefaults.UNIT_DEFAULT);
        // The null check repeats the fallback so the MediaTrack never gets a null unit. No default is
        // passed for value.
        return new MediaTrack(unitExpression != null ? unitExpression : EdgeInsetsDefaults.UNIT_DEFAULT, JsonFieldResolver.resolveOptionalExpression(parsingContext, valueField, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT));
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // Throws ClassCastException unless the template is a PivotFixedTemplate and the data is a
        // JSONObject.
        return parseUnitValue(context, (PivotFixedTemplate) template, (JSONObject) data);
    }
}
