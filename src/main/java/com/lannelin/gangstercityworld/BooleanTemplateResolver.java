/*
 * Resolves the "value" field of a boolean template against its JSON. It reads the field as a
 * boolean expression through the library's type helper and any-to-boolean converter, then wraps
 * the result in an ExpressionSerializable. The template must be a BooleanValueTemplate and the
 * data a JSONObject, or the casts throw.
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

public final class BooleanTemplateResolver implements TemplateResolver {

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {

        return new ExpressionSerializable(JsonFieldResolver.resolveExpression(parsingContext, ((BooleanValueTemplate) entityTemplate).templateField, (JSONObject) obj, "value", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }
}
