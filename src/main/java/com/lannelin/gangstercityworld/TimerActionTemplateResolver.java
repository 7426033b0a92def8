/*
 * Turns a TimerActionTemplate and a JSON object into an ExpressionPair2 of two expressions. The
 * "action" key is resolved as an enum through ValueConverter.animationStateParser and the "id" key
 * as a string, each read with JsonFieldResolver from the template's matching field and the parsing
 * context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimerActionTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object json) throws JSONException {
        // Throws ClassCastException unless given a TimerActionTemplate and a JSONObject.
        TimerActionTemplate pairTemplate = (TimerActionTemplate) template;
        JSONObject object = (JSONObject) json;

        // keyField resolves the "action" key, converting strings through
        // ValueConverter.animationStateParser, as the timer action parsers do.
        Expression expression = JsonFieldResolver.resolveExpression(
                context,
                pairTemplate.keyField,
                object,
                "action",
                EnumHelpers.enumTypeHelper,
                ValueConverter.animationStateParser
        );

        // valueField resolves the "id" key as a plain string with no converter.
        Expression expression2 = JsonFieldResolver.resolveExpression(
                context,
                pairTemplate.valueField,
                object,
                "id",
                TypeHelpersKt.TYPE_HELPER_STRING
        );

        // The pair keeps the action expression first and the id expression second.
        return new ExpressionPair2(expression, expression2);
    }
}
