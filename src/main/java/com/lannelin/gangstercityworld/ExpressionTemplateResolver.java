package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExpressionTemplateResolver implements TemplateResolver {
  @Override
  public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
    // The template must be a DictValueTemplate and the data a JSONObject, or the casts throw. The
    // "value" key is read as a dictionary-typed expression.
    return new HashableExpression(JsonFieldResolver.resolveExpression(context, ((DictValueTemplate) template).field,
            (JSONObject) data, "value", TypeHelpersKt.TYPE_HELPER_DICT));
  }
}
