/*
 * Resolves a scroll-to action template against JSON into an ExpressionHolder3 of animated,
 * destination and id. resolve casts the template and data and passes them to resolveNavigation.
 * That method reads each field in turn, passing the template's matching field alongside each
 * lookup.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class NavigationActionResolver implements TemplateResolver {

    public final ComponentRegistry componentProvider;

    public NavigationActionResolver(final ComponentRegistry componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public Object resolve(final ParsingContext context, final EntityTemplate prev, final Object obj) throws JSONException {
        // The casts throw ClassCastException when prev is not a ScrollToActionTemplate or obj is
        // not a JSONObject. A null prev passes the cast but is dereferenced in resolveNavigation.
        final ScrollToActionTemplate templateEntity = (ScrollToActionTemplate) prev;
        final JSONObject jSONObject = (JSONObject) obj;
        return resolveNavigation(context, templateEntity, jSONObject);
    }

    public ExpressionHolder3 resolveNavigation(final ParsingContext context, final ScrollToActionTemplate templateEntity, final JSONObject jSONObject) throws JSONException {
        Expression animated = JsonFieldResolver.resolveOptionalExpression(context, templateEntity.animated, jSONObject, "animated", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, ScrollByConstants.ANIMATED_DEFAULT);
        // ANIMATED_DEFAULT is already the resolver's default; this check applies it again if null
        // still comes back, so animated is never null in the result.
        if (null == animated) {
            animated = ScrollByConstants.ANIMATED_DEFAULT;
        }
        // destination uses both the registry's template resolver and its entity parser; id is read
        // as a string-typed expression.
        final DivBaseValue destination = (DivBaseValue) JsonFieldResolver.resolve(context, templateEntity.destination, jSONObject, "destination", componentProvider.destinationTemplateResolver,
                componentProvider.destinationEntityParser);
        final Expression id = JsonFieldResolver.resolveExpression(context, templateEntity.id, jSONObject, "id",
                TypeHelpersKt.TYPE_HELPER_STRING);
        return new ExpressionHolder3(animated, destination, id);
    }
}
