/*
 * Turns the "color" entry of a JSON object into a color expression for Yandex Div template
 * parsing, with the template's own field passed in as the fallback. resolve is the
 * TemplateResolver entry point; it casts its arguments and hands them to the static fromJson.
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

public final class ColorTemplateResolver2 implements TemplateResolver {

    public static SerializableExpression fromJson(ParsingContext parsingContext,
                                                 TemplateFieldHolder templateFieldHolder, JSONObject json)
            throws JSONException {
        // Values are checked with the color type helper, and string values are converted to color
        // ints by the library converter.
        return new SerializableExpression(JsonFieldResolver.resolveExpression(parsingContext, templateFieldHolder.templateField, json, "color",
                TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT));
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Throws ClassCastException if the template is not a TemplateFieldHolder or obj is not a
        // JSONObject.
        return fromJson(parsingContext, (TemplateFieldHolder) entityTemplate, (JSONObject) obj);
    }
}
