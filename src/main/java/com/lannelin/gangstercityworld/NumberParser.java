/*
 * Builds an ExpressionPair3 of unit and value from a FixedSizeTemplate and its JSON data. The
 * static parse does the work, and resolve only casts its arguments and passes them on.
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

/** Resolves the template of a fixed size: unit (dp when absent) and a non-negative value. */
public final class NumberParser implements TemplateResolver {
    public static ExpressionPair3 parse(ParsingContext context, FixedSizeTemplate template, JSONObject data) throws JSONException {
        // The unit is optional: when neither the template nor the JSON gives one, orDefault puts
        // in UNIT_DEFAULT. The value is required, is converted from a number to an int and must
        // pass NON_NEGATIVE, so a value of -4 is rejected.
        return new ExpressionPair3(
                IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.unit, data, "unit", IndexedHolder.TYPE_HELPER_UNIT, DensityUnit.SP_UNIT_TYPE), IndexedHolder.UNIT_DEFAULT),
                JsonFieldResolver.resolveExpression(context, template.value, data, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // A template or data of any other type fails here with ClassCastException.
        return parse(context, (FixedSizeTemplate) template, (JSONObject) data);
    }
}
