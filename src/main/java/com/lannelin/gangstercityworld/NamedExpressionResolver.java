package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class NamedExpressionResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // "name" is read as a plain field and "value" as a dict-typed expression. A template that
        // is not a DictVariableTemplate fails the cast.
        String str = (String) JsonFieldResolver.resolve(context, ((DictVariableTemplate) template).nameField, (JSONObject) data, "name");
        return new DictVariable(JsonFieldResolver.resolveExpression(context, ((DictVariableTemplate) template).valueField, (JSONObject) data, "value", TypeHelpersKt.TYPE_HELPER_DICT), str);
    }
}
