/*
 * Builds a DictSetValueAction from an animator JSON object and its parsed PropertyTemplate,
 * resolving each field through JsonFieldResolver. The component registry supplies the nested
 * resolvers and parsers for typed values and repeat counts. resolve is the TemplateResolver entry
 * point: it only casts its untyped arguments and delegates to parseAnimator.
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

public final class AnimatorJsonResolver implements TemplateResolver {
    /**
     * Registry of nested resolver and parser pairs, read on every parse.
     */
    public final ComponentRegistry components;

    public AnimatorJsonResolver(ComponentRegistry lazyServiceRegistry) {
        this.components = lazyServiceRegistry;
    }

    public final DictSetValueAction parseAnimator(ParsingContext parsingContext, PropertyTemplate propertyTemplate, JSONObject jSONObject) throws JSONException {
        // Arguments are positional and must match the DictSetValueAction constructor order, with
        // each template property paired to one JSON key. animator_id is the only field read with
        // the non-optional resolve. The other fields may come back null, since no defaults are
        // applied here. end_value and start_value share one resolver and parser pair. duration and
        // start_delay both convert numbers to int but use different validators.
        return new DictSetValueAction((String) JsonFieldResolver.resolve(parsingContext, propertyTemplate.propertyOne, jSONObject, "animator_id"), JsonFieldResolver.resolveOptionalExpression(parsingContext, propertyTemplate.propertyTwo, jSONObject, "direction", ParserConstants.FORMAT_HELPER, PlaybackDirection.FROM_STRING), JsonFieldResolver.resolveOptionalExpression(parsingContext, propertyTemplate.propertyThree, jSONObject, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ParserConstants.formatValidator), (DivTypedValue) JsonFieldResolver.resolveOptional(parsingContext, propertyTemplate.propertyFour, jSONObject, "end_value", this.components.typedValueTemplateResolver, this.components.typedValueEntityParser), JsonFieldResolver.resolveOptionalExpression(parsingContext, propertyTemplate.propertyFive, jSONObject, "interpolator", ParserConstants.STYLE_HELPER, Easing.FROM_STRING), (DivBaseEntity) JsonFieldResolver.resolveOptional(parsingContext, propertyTemplate.propertySix, jSONObject, "repeat_count", this.components.countTemplateResolver, this.components.countEntityParser), JsonFieldResolver.resolveOptionalExpression(parsingContext, propertyTemplate.propertySeven, jSONObject, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ParserConstants.styleValidator), (DivTypedValue) JsonFieldResolver.resolveOptional(parsingContext, propertyTemplate.propertyEight, jSONObject, "start_value", this.components.typedValueTemplateResolver, this.components.typedValueEntityParser));
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The casts throw ClassCastException if the template is not a PropertyTemplate or the data
        // is not a JSONObject.
        return parseAnimator(parsingContext, (PropertyTemplate) entityTemplate, (JSONObject) obj);
    }
}
