/*
 * Converts a fixed-pivot template to and from JSON for the div serialization framework. Writing
 * emits a "type" tag of "pivot-fixed" plus "unit" and "value" expression fields, taken from the
 * template's first and second members. Reading builds a new template from a JSON object and falls
 * back to a parent template's fields when a key is absent. The interface methods cast their
 * arguments and then delegate, either to these two static methods or to TemplateDeserializers.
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

public final class PivotFixedJsonParser
implements Serializer,
TemplateDeserializer {
    public static JSONObject writePivotFixed(ParsingContext parsingContext, PivotFixedTemplate fieldPairTemplate6) {
        // The output object starts with the discriminator "type": "pivot-fixed", and the unit and
        // value fields are then added to this same object.
        JSONObject json = AppUtils.writeJsonProperty(parsingContext, "type", "pivot-fixed");
        JsonFieldParser.writeExpressionField(parsingContext, json, "unit", fieldPairTemplate6.first, DensityUnit.DP_UNIT_TYPE);
        JsonFieldParser.writeExpressionField(parsingContext, json, "value", fieldPairTemplate6.second);
        return json;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        // value must be a PivotFixedTemplate; any other type fails here with ClassCastException.
        return PivotFixedJsonParser.writePivotFixed(parsingContext, (PivotFixedTemplate)value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object value) throws JSONException {
        // The parent template may be null, in which case readPivotFixed has no fallback fields.
        // value must be a JSONObject.
        return PivotFixedJsonParser.readPivotFixed(parsingContext, (PivotFixedTemplate)entityTemplate, (JSONObject)value);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        // Both two-argument overloads pass this parser to TemplateDeserializers, which resolves
        // the input.
        return TemplateDeserializers.resolveEntity(this, parsingContext, data);
    }

    public static PivotFixedTemplate readPivotFixed(ParsingContext parsingContext, PivotFixedTemplate fieldPairTemplate6, JSONObject jSONObject) throws JSONException {
        // The flag is read before the context is restricted, so the two field reads below still
        // follow the caller's original setting.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        // Nested fields must not override properties of the parent template
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // Each field falls back to the matching member of the parent template when one exists.
        // "unit" is checked with UNIT_TYPE_HELPER and gets SP_UNIT_TYPE as its last argument.
        // "value" must be an integer, and numbers are converted with NUMBER_TO_INT.
        return new PivotFixedTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, jSONObject, "unit",
                        EdgeInsetsDefaults.UNIT_TYPE_HELPER, allowPropertyOverride,
                        fieldPairTemplate6 != null ? fieldPairTemplate6.first : null,
                        DensityUnit.SP_UNIT_TYPE),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, jSONObject, "value",
                        TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride,
                        fieldPairTemplate6 != null ? fieldPairTemplate6.second : null,
                        ParsingConvertersKt.NUMBER_TO_INT));
    }
}
