package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ElementIdResolver implements TemplateResolver {
  @Override
  public final Object resolve(ParsingContext context, EntityTemplate p1, Object p2)
      throws JSONException {
    // Builds the entity from the string expression under "element_id". p1 must be a FocusElementTemplate
    // and p2 a JSONObject.
    return new ElementIdData(
        JsonFieldResolver.resolveExpression(
            context,
            ((FocusElementTemplate) p1).field,
            (JSONObject) p2,
            "element_id",
            TypeHelpersKt.TYPE_HELPER_STRING));
  }
}
