/*
 * Converts a unit-and-value template to and from JSON for the Div parsing framework. Serialization
 * writes the unit and value expressions. Deserialization reads an optional unit and a required
 * number, converted to double, into a new UnitValueTemplate, using an earlier template's fields as
 * fallbacks. The single-argument methods defer to TemplateDeserializers.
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

public final class UnitValueTemplateSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object data) {
        UnitValueTemplate value = (UnitValueTemplate) data;
        JSONObject json = new JSONObject();
        // The unit goes through DensityUnit.DP_UNIT_TYPE when written; the value is written as
        // stored.
        JsonFieldParser.writeExpressionField(context, json, "unit", value.unit, DensityUnit.DP_UNIT_TYPE);
        JsonFieldParser.writeExpressionField(context, json, "value", value.value);
        return json;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate previous, Object data)
            throws JSONException {
        // previous may be null, in which case no field has a fallback. data must be a JSONObject,
        // or the cast throws.
        UnitValueTemplate template = (UnitValueTemplate) previous;
        JSONObject json = (JSONObject) data;
        boolean topLevel = context.getAllowPropertyOverride(); ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);

        // The unit may be absent and is read with EdgeInsetsDefaults.UNIT_TYPE_HELPER and
        // DensityUnit.SP_UNIT_TYPE. The value must be present and is converted with
        // NUMBER_TO_DOUBLE.
        return new UnitValueTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "unit", EdgeInsetsDefaults.UNIT_TYPE_HELPER, topLevel, (template ==null? null : template.unit), DensityUnit.SP_UNIT_TYPE),
                JsonFieldParser.readFieldWithExpression(child, json, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, topLevel, (template ==null? null : template.value), ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }
}
