/*
 * Resolves a ShowTooltipTemplate against JSON data into an ActionData. It reads "id" as a string
 * expression through the template's keyField, and "multiple" as a boolean expression through
 * valueField.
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

public final class ShowTooltipTemplateResolver implements TemplateResolver {
   @Override
   public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
      // The template must be a ShowTooltipTemplate and data a JSONObject, or these casts throw
      // ClassCastException.
      ShowTooltipTemplate pairTemplate = (ShowTooltipTemplate) template;
      JSONObject jSONObject = (JSONObject) data;
      // "id" goes through resolveExpression. "multiple" goes through resolveOptionalExpression
      // with ANY_TO_BOOLEAN converting the raw value.
      return new ActionData(JsonFieldResolver.resolveExpression(context, pairTemplate.keyField, jSONObject, "id", TypeHelpersKt.TYPE_HELPER_STRING), JsonFieldResolver.resolveOptionalExpression(context, pairTemplate.valueField, jSONObject, "multiple", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN));
   }
}
