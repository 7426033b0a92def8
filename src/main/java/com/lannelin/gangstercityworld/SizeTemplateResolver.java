/*
 * Builds an EmptyTransition from a ThreeFieldTemplate and a JSON object. max_size and min_size are
 * read through the registry's size reader and parser, and weight is read as an optional double
 * expression.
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

public final class SizeTemplateResolver implements TemplateResolver {
    public final ComponentRegistry registry;

    public SizeTemplateResolver(ComponentRegistry lazyServiceRegistry) {
        this.registry = lazyServiceRegistry;
    }

    /**
     * Argument order matters: max_size from firstField goes first, min_size from secondField goes
     * second, and weight from thirdField goes last. Weight uses the double type helper, the
     * NUMBER_TO_DOUBLE converter and ParsingValidators.weightValidator.
     */
    public final EmptyTransition resolveSize(ParsingContext parsingContext, ThreeFieldTemplate threeFieldTemplate, JSONObject jSONObject) throws JSONException {
        return new EmptyTransition((SizeValue) JsonFieldResolver.resolveOptional(parsingContext, threeFieldTemplate.firstField, jSONObject, "max_size", this.registry.sizeReader, this.registry.sizeValueParser), (SizeValue) JsonFieldResolver.resolveOptional(parsingContext, threeFieldTemplate.secondField, jSONObject, "min_size", this.registry.sizeReader, this.registry.sizeValueParser), JsonFieldResolver.resolveOptionalExpression(parsingContext, threeFieldTemplate.thirdField, jSONObject, "weight", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ParsingValidators.weightValidator));
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The casts are unchecked, so a different template type or a non-object JSON value throws
        // ClassCastException.
        return resolveSize(parsingContext, (ThreeFieldTemplate) entityTemplate, (JSONObject) obj);
    }
}
