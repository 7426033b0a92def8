package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdTemplateResolver implements TemplateResolver {
    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // This reads the "id" key as a string expression. A template that is not a HideTooltipTemplate,
        // or an input that is not a JSONObject, throws ClassCastException.
        return new ExpressionValue4(JsonFieldResolver.resolveExpression(parsingContext, ((HideTooltipTemplate) entityTemplate).field, (JSONObject) obj, "id", TypeHelpersKt.TYPE_HELPER_STRING));
    }
}
