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
 * Builds a RelativeValue by resolving the "value" field as an expression and converting numbers to
 * double. A template or data of the wrong type throws ClassCastException.
 */
public final class DoubleValueResolver implements TemplateResolver {

  @Override
  public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
    FieldJsonTemplate fieldJsonTemplate = (FieldJsonTemplate) template;
    JSONObject json = (JSONObject) data;
    return new RelativeValue(JsonFieldResolver.resolveExpression(context, fieldJsonTemplate.field, json, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE));
  }
}
