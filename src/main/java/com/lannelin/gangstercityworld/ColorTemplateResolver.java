/*
 * Resolves a color-field template against JSON data: the holder's stored template for "value" is
 * resolved as a color expression, with strings converted to color ints, and the result is wrapped
 * in a ColorValue.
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

public final class ColorTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // Both casts throw ClassCastException unless the template is a FieldTemplateHolder and the
        // data a JSONObject.
        FieldTemplateHolder holder = (FieldTemplateHolder) template;
        JSONObject json = (JSONObject) data;
        return new ColorValue(JsonFieldResolver.resolveExpression(context, holder.value, json, "value",
                TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT));
    }
}
