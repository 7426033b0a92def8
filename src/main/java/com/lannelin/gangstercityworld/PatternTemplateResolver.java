package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class PatternTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context,
                                EntityTemplate template,
                                Object data) throws JSONException {
        // The casts throw ClassCastException unless the template is a RegexTemplate and the data
        // a JSONObject. The string expression is resolved under the JSON key "pattern".
        RegexTemplate fieldTemplate = (RegexTemplate) template;
        JSONObject object = (JSONObject) data;
        return new ExpressionValue3(JsonFieldResolver.resolveExpression(
                context, fieldTemplate.field, object, "pattern", TypeHelpersKt.TYPE_HELPER_STRING
        ));
    }
}
