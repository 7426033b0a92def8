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
 * Resolves the integer "value" expression of an OffsetDestinationTemplate into the offset destination (OffsetValue).
 */
public final class IntExpressionResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) throws JSONException {
        OffsetDestinationTemplate template = (OffsetDestinationTemplate) entityTemplate;
        JSONObject jSONObject = (JSONObject) data;
        // Numbers are converted to int and must be non-negative (IndexedHolder.NON_NEGATIVE).
        return new OffsetValue(JsonFieldResolver.resolveExpression(parsingContext, template.field, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }
}
