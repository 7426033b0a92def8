/*
 * Resolves a DimensionTemplate and its JSON data into a SizeValue2. value is a required integer
 * expression. unit is optional: it is read with IndexedHolder.TYPE_HELPER_UNIT and
 * DensityUnit.SP_UNIT_TYPE, and falls back to IndexedHolder.UNIT_DEFAULT through orDefault.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/** Resolves the template of a radial gradient's fixed center: its value and unit (dp when absent). */
public final class FactoryOne implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object data) throws JSONException {
        // Both casts throw ClassCastException on other types.
        DimensionTemplate template = (DimensionTemplate) entityTemplate;
        JSONObject json = (JSONObject) data;
        // For example, data that gives only value 12 resolves to a SizeValue2 of 12 with
        // UNIT_DEFAULT as its unit.
        return new SizeValue2(
                JsonFieldResolver.resolveExpression(context, template.value, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT),
                IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.unit, json, "unit", IndexedHolder.TYPE_HELPER_UNIT, DensityUnit.SP_UNIT_TYPE), IndexedHolder.UNIT_DEFAULT));
    }
}
