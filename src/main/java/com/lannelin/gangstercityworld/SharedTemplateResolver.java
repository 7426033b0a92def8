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
 * Template resolvers of one-property types, merged into one class; kind picks the type. Kind 3 is
 * the aspect, whose ratio must be positive.
 */
public final class SharedTemplateResolver implements TemplateResolver {
    public final int kind;

    public SharedTemplateResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        if (this.kind != 3) {
            throw new IllegalTemplateException(0);
        }
        return new RatioValue(JsonFieldResolver.resolveExpression(context, ((RatioTemplate) template).ratio, (JSONObject) data, "ratio", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, new RuleValidator(27)));
    }
}
