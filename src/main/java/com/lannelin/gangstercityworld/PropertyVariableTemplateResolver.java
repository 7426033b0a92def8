/*
 * Builds a ColorTemplate from raw JSON and a template by reading five fields in turn: a color
 * expression, then density, is_animated and is_enabled as optional expressions, then particle_size
 * through the component's reader. The resolve override only casts its generic arguments and
 * delegates to resolveTemplate.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resolves a PropertyVariableTemplate against raw JSON into a ColorTemplate. Absent optional fields fall
 * back to ExpressionDefaults4 values.
 */
public final class PropertyVariableTemplateResolver implements TemplateResolver {

    public final ComponentRegistry component;

    public PropertyVariableTemplateResolver(ComponentRegistry component) {
        this.component = component;
    }

    public final ColorTemplate resolveTemplate(ParsingContext context, PropertyVariableTemplate template, JSONObject rawJson) throws JSONException {
        // The color is read with no fallback value; strings are converted to color ints, and the
        // template's alpha field supplies the template-side value for this key.
        Expression color = JsonFieldResolver.resolveExpression(context, template.alpha, rawJson, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
        TypeHelper double_ = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        Function1 number_to_double = ParsingConvertersKt.NUMBER_TO_DOUBLE;
        Expression defaults = ExpressionDefaults4.defaultAlpha;
        // Numbers are converted to double and must pass the defaults' validator; defaultAlpha is
        // passed to the resolver and also replaces a null result on the next line.
        Expression<Double> density2 = JsonFieldResolver.resolveOptionalExpression(context, template.visible, rawJson, "density", double_, number_to_double, ExpressionDefaults4.validator, defaults);
        Expression density = density2 != null ? density2 : defaults;

        Expression defaults2 = ExpressionDefaults4.defaultDisabled;
        // The is_animated key fills the third ColorTemplate argument, with defaultDisabled used
        // when the resolver yields null.
        Expression<Boolean> disabled = JsonFieldResolver.resolveOptionalExpression(context, template.enabled, rawJson, "is_animated", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, defaults2);
        Expression defaults3 = disabled != null ? disabled : defaults2;
        Expression defaults4 = ExpressionDefaults4.defaultEnabled;
         // The is_enabled key is paired with the template's priority field and fills the fourth
         // argument, with defaultEnabled used when the resolver yields null.
         Expression<Boolean> enabled = JsonFieldResolver.resolveOptionalExpression(context, template.priority, rawJson, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN,  ParsingConvertersKt.ANY_TO_BOOLEAN , defaults4);
        Expression defaults5 = enabled != null ? enabled : defaults4;
        // particle_size is read with the component's reader and validator rather than an
        // expression resolver, and the result is cast to ExpressionPair3.
        ExpressionPair3 order = (ExpressionPair3) JsonFieldResolver.resolveOptional(context, template.order, rawJson, "particle_size", this.component.particleSizeReader, this.component.particleSizeValidator);
        // A null particle_size result is replaced by defaultValue, so the constructor never
        // receives null for this argument.
        if (order == null) {
            order = ExpressionDefaults4.defaultValue;
        }
        // Argument order is color, density, is_animated, is_enabled, particle_size; reordering
        // these would shift values into the wrong ColorTemplate fields.
        return new ColorTemplate(color, density, defaults3, defaults5, order);
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The casts throw ClassCastException if called with another template type or with raw data
        // that is not a JSONObject.
        return resolveTemplate(parsingContext, (PropertyVariableTemplate)entityTemplate, (JSONObject) obj);
    }
}
