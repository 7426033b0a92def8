/*
 * Turns a CloudBackgroundTemplate plus JSON data into an ExpressionPair7. The pair holds a color,
 * a corner radius and an optional paddings object. The ComponentRegistry given at construction
 * supplies the resolver and parser for the nested paddings.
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

public final class RoundedRectTemplateResolver implements TemplateResolver {
    /**
     * Shared registry; only its edge-insets template resolver and entity parser are used here.
     */
    public final ComponentRegistry component;

    public RoundedRectTemplateResolver(ComponentRegistry lazyServiceRegistry) {
        this.component = lazyServiceRegistry;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Unchecked casts, so any other template or data type throws ClassCastException.
        return parseRoundedRect(parsingContext, (CloudBackgroundTemplate) entityTemplate, (JSONObject) obj);
    }

    /**
     * color and corner_radius are required, and corner_radius must also be non-negative.
     * paddings is optional and may be null. It is parsed with the component's edge insets
     * resolver and parser.
     */
    public final ExpressionPair7 parseRoundedRect(ParsingContext parsingContext, CloudBackgroundTemplate tripleFieldTemplate2, JSONObject data) throws JSONException {
        // Template fields map in order: the first to color, the second to corner_radius and the
        // third to paddings. The paddings result is cast to CornerRadii.
        return new ExpressionPair7(JsonFieldResolver.resolveExpression(parsingContext, tripleFieldTemplate2.firstField, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT), JsonFieldResolver.resolveExpression(parsingContext, tripleFieldTemplate2.secondField, data, "corner_radius", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE), (CornerRadii) JsonFieldResolver.resolveOptional(parsingContext, tripleFieldTemplate2.thirdField, data, "paddings", this.component.edgeInsetsTemplateResolver, this.component.edgeInsetsEntityParser));
    }
}
