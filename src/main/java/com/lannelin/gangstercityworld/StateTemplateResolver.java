/*
 * Resolves a set-state template against JSON data into an ActionList that holds a state id
 * expression and a temporary flag expression. state_id resolves as a string expression. temporary
 * resolves as a boolean whose default is the TRUE constant: that constant is passed to the
 * resolver and is also substituted when the resolver yields null.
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

public final class StateTemplateResolver implements TemplateResolver {
    public static ActionList resolveState(ParsingContext parsingContext, SetStateTemplate divStateTemplate, JSONObject data) throws JSONException {
        SetStateTemplate effect2 = divStateTemplate;
        // Uses resolveExpression rather than the optional variant, so state_id gets no default.
        Expression resolveExpression = JsonFieldResolver.resolveExpression(parsingContext, effect2.stateId, data, "state_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression resolveOptionalExpression = JsonFieldResolver.resolveOptionalExpression(parsingContext, effect2.temporary, data, "temporary", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, ExpressionConstants2.TRUE);
        // The null check yields TRUE even if the resolver returns null despite the default, so a
        // missing temporary ends up as ActionList(stateId, TRUE).
        return new ActionList(resolveExpression, resolveOptionalExpression == null ? ExpressionConstants2.TRUE : resolveOptionalExpression);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate template, Object obj) throws JSONException {
        // Throws ClassCastException unless given a SetStateTemplate and a JSONObject.
        return resolveState(parsingContext, (SetStateTemplate) template, (JSONObject) obj);
    }
}
