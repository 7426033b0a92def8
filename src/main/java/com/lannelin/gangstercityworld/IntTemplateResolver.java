/*
 * Resolves an int template against JSON data into an ExpressionValue. It reads the "value" key as
 * a number converted to int, and also passes the template's parent field to the resolver.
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

public final class IntTemplateResolver implements TemplateResolver {
   @Override
   public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
      // Both casts throw ClassCastException when the template or the data is of another type.
      IntTemplate intTemplate = (IntTemplate)template;
      JSONObject json = (JSONObject)data;
      return new ExpressionValue(JsonFieldResolver.resolveExpression(context, intTemplate.parent, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT));
   }
}
