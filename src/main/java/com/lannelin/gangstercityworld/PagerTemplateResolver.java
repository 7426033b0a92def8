package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The neighbour page size template resolver: builds a FixedWidthTemplate from a
 * NeighbourPageWidthTemplate and a JSONObject. Only neighbour_page_width (a fixed size) is resolved.
 */
public final class PagerTemplateResolver implements TemplateResolver {
  public final ComponentRegistry components;

  public PagerTemplateResolver(ComponentRegistry component) {
    components = component;
  }

  @Override
  public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
    // The casts throw ClassCastException if the template or data is of another type.
    NeighbourPageWidthTemplate pagerTemplate = (NeighbourPageWidthTemplate) template;
    JSONObject rawData = (JSONObject) data;
    return new FixedWidthTemplate((ExpressionPair3) JsonFieldResolver.resolve(context, pagerTemplate.neighbourPageWidth, rawData, "neighbour_page_width", components.neighbourPageWidthTemplateResolver, components.neighbourPageWidthParser));
  }
}
