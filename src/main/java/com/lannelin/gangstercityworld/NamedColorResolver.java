/*
 * Builds a ColorValue from a ColorVariableTemplate and its JSON object. The "name" key is resolved
 * through the template's first field as a string. The "value" key is resolved through its second
 * field as a color expression, with text converted by STRING_TO_COLOR_INT.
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

public final class NamedColorResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate template, Object data) throws JSONException {
        // template must be a ColorVariableTemplate and data a JSONObject, or these casts throw
        // ClassCastException.
        ColorVariableTemplate fieldsTemplate2 = (ColorVariableTemplate) template;
        JSONObject json = (JSONObject) data;
        String name = (String) JsonFieldResolver.resolve(parsingContext, fieldsTemplate2.first, json, "name");
        Expression value = JsonFieldResolver.resolveExpression(parsingContext, fieldsTemplate2.second, json, "value", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
        // ColorValue takes the expression first and the name second, the reverse of the order they
        // are read in.
        return new ColorValue(value, name);
    }
}
