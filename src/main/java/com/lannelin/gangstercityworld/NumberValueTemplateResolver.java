/*
 * Resolves a NumberValueTemplate against JSON data into a NumberExpression whose "value" is a
 * double expression.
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

public final class NumberValueTemplateResolver implements TemplateResolver
{
    @Override
    public final Object resolve(final ParsingContext parsingContext, final EntityTemplate entityTemplate, final Object data) throws JSONException {
        // No validator is passed, so conversion to double is the only check. The template and data
        // casts throw if the types differ.
        return new NumberExpression(JsonFieldResolver.resolveExpression(parsingContext, ((NumberValueTemplate)entityTemplate).value, (JSONObject)data, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }
}
