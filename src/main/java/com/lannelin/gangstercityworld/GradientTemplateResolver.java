/*
 * Builds a linear-gradient value from a parsed template and its JSON object for the Div
 * serialization layer. resolve casts the generic inputs and hands them to resolveGradient. That
 * method reads three fields in turn through JsonFieldResolver, each with the template's entry, the
 * JSON key, a type helper or parser pair and a validator, and packs the results into a
 * GradientValue.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class GradientTemplateResolver implements TemplateResolver {

    /**
     * Supplies the two bindings used to parse the color_map entries.
     */
    public final ComponentRegistry registry;

    public GradientTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final GradientValue resolveGradient(ParsingContext context, LinearGradientTemplate template, JSONObject json) throws JSONException {
        ComponentRegistry r;
        Expression angleValue = JsonFieldResolver.resolveOptionalExpression(
                context, template.angle, json, "angle",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT,
                ExpressionConstants.LONG_VALIDATOR_13, ExpressionConstants.ZERO_EXPRESSION);
        // The angle defaults to ZERO_EXPRESSION both inside the resolver call and here when that
        // call returns null, so GradientValue never receives a null angle.
        if (angleValue == null) {
            angleValue = ExpressionConstants.ZERO_EXPRESSION;
        }

        // The colour map and colour list are optional and may stay null. The colour map points go
        // through the linear gradient colour point resolver and entity parser.
        List colorMap = JsonFieldResolver.resolveOptionalList(
                context, template.colorMap, json, "color_map",
                (r = registry).bindingSupplier4,
                r.bindingSupplier2,
                ExpressionConstants.LONG_VALIDATOR_15);

        // Colours are read as an optional list of expressions whose strings convert to colour
        // ints, and the list may be null.
        List colors = JsonFieldResolver.resolveOptionalExpressionList(
                context, template.colors, json, "colors",
                TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT,
                ExpressionConstants.LONG_VALIDATOR_14);

        return new GradientValue(angleValue, colorMap, colors);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate data, Object json) throws JSONException {
        // The casts throw ClassCastException for any other template or JSON type.
        return resolveGradient(context, (LinearGradientTemplate) data, (JSONObject) json);
    }
}
