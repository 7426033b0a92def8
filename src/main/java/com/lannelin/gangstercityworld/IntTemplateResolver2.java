/*
 * Template resolver that builds the int "value" expression of a FieldHolder template from a JSON
 * object and wraps the result in a HashableExpression3.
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

public final class IntTemplateResolver2 implements TemplateResolver {
    @Override
    public final Object resolve(final ParsingContext context, final EntityTemplate entityTemplate, final Object o) throws JSONException {
        // Both casts throw ClassCastException unless the caller passes a FieldHolder template and
        // a JSONObject.
        final FieldHolder template = (FieldHolder) entityTemplate;
        final JSONObject jsonObject = (JSONObject) o;
        // Reads the "value" key as an int expression, converting numbers to int and checking them
        // with IndexedHolder.NON_NEGATIVE, then wraps it.
        return new HashableExpression3(JsonFieldResolver.resolveExpression(context, template.field, jsonObject, "value",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }
}
