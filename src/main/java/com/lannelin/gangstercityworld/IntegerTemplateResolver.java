/*
 * Combines a template with JSON data into an IntegerValue. The template must be a
 * FieldJsonWrapper, whose field is passed along with the data when resolving "value".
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

/**
 * Resolves "value" as an integer expression. Numbers are converted to int and checked by
 * IndexedHolder.NON_NEGATIVE.
 */
public final class IntegerTemplateResolver implements TemplateResolver
{
    @Override
    public final Object resolve(final ParsingContext parsingContext, final EntityTemplate entityTemplate, final Object data) throws JSONException {
        // The casts throw ClassCastException if the template or data has another type, before any
        // resolving happens.
        return new IntegerValue(JsonFieldResolver.resolveExpression(parsingContext, ((FieldJsonWrapper)entityTemplate).field, (JSONObject)data, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }
}
