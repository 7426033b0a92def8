package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds an ExpressionPair2 from an ExpressionPair3 template and a JSONObject. Only
 * neighbour_page_width is resolved, using the validator and reader from components.
 */
public final class PagerTemplateResolver implements TemplateResolver {
  public final ComponentRegistry components;

  public PagerTemplateResolver(ComponentRegistry component) {
    components = component;
  }

  @Override
  public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
    // The casts throw ClassCastException if the template or data is of another type.
    ExpressionPair3 pagerTemplate = (ExpressionPair3) template;
    JSONObject rawData = (JSONObject) data;
    return new ExpressionPair2((NeighbourPageWidth) JsonFieldResolver.resolve(context, pagerTemplate.field, rawData, "neighbour_page_width", components.neighbourPageWidthValidator, components.neighbourPageWidthReader));
  }
}
