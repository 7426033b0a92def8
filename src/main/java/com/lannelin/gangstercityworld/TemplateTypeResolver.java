/*
 * Resolves a template into a source holder by its runtime type, getting the matching resolver from
 * the ComponentRegistry through getValue(). resolve is the TemplateResolver entry point: it casts
 * its arguments and delegates to resolveTemplate. resolveTemplate wraps a ProviderWrapper2 result
 * in SourceHolder3 and an ExpressionHolder2 result in TWrapper.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class TemplateTypeResolver implements TemplateResolver {
  public final ComponentRegistry typeProvider;

  public TemplateTypeResolver(ComponentRegistry typeProvider) {
    this.typeProvider = typeProvider;
  }

  public final SourceHolderBase resolveTemplate(
      ParsingContext context, JsonSerializableTemplate template, JSONObject data)
      throws JSONException {
    // This is only an instanceof check on ProviderWrapper2, and it is tested first.
    boolean isGradient = template instanceof ProviderWrapper2;
    if (isGradient) {
      return new SourceHolder3(
          ((GradientTemplateResolver) this.typeProvider.gradientTemplateResolver.getValue())
              .resolveGradient(context, ((ProviderWrapper2) template).source, data));
    }
    // Only ProviderWrapper2 and ExpressionHolder2 are supported. Anything else, including
    // null, throws IllegalTemplateException.
    if (!(template instanceof ExpressionHolder2)) {
      throw new IllegalTemplateException(0);
    }
    return new TWrapper(
        ((RadialGradientTemplateResolver) this.typeProvider.radialGradientTemplateResolver.getValue())
            .resolve(context, ((ExpressionHolder2) template).source, data));
  }

  @Override
  public final Object resolve(ParsingContext context, EntityTemplate p1, Object p2)
      throws JSONException {
    // The casts throw ClassCastException if p1 is not a JsonSerializableTemplate or p2 is not a
    // JSONObject; a null p2 is passed on to the chosen resolver.
    return this.resolveTemplate(context, (JsonSerializableTemplate) p1, (JSONObject) p2);
  }
}
