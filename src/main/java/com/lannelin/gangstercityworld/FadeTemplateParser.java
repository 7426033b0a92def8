/*
 * Converts fade transition templates between JSON and FadeTransitionTemplate objects for the Div
 * parsing library. Reading enters through the two-argument deserialize, which hands the data to
 * TemplateDeserializers.resolveEntity, while parseFade fills the four optional expression fields
 * alpha, duration, interpolator and start_delay, each with the matching field of a parent template
 * as its fallback. serialize writes the same four fields back, together with a fixed type tag.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class FadeTemplateParser implements Serializer, TemplateDeserializer {

  public static FadeTransitionTemplate parseFade(ParsingContext context, FadeTransitionTemplate template, JSONObject json) throws JSONException {
    // The override flag is read from the incoming context before it is restricted, so these four
    // fields follow the caller's setting while the derived context passed down has override
    // restricted.
    boolean topLevel = context.getAllowPropertyOverride();
    ParsingContext parsingContext = ParsingContextKt.restrictPropertyOverride(context);
    // Each field is optional, and the template's value, or null when there is no template, is
    // passed as its fallback; alpha, duration and start_delay are also checked by validators from
    // DefaultExpressions.
    return new FadeTransitionTemplate(
      JsonFieldParser.readOptionalFieldWithExpression(parsingContext, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, topLevel, template != null ? template.alpha : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, DefaultExpressions.alphaValidator),
      JsonFieldParser.readOptionalFieldWithExpression(parsingContext, json, "duration", TypeHelpersKt.TYPE_HELPER_INT, topLevel, template != null ? template.duration : null, ParsingConvertersKt.NUMBER_TO_INT, DefaultExpressions.durationValidator),
      JsonFieldParser.readOptionalFieldWithExpression(parsingContext, json, "interpolator", DefaultExpressions.easingTypeHelper, topLevel, template != null ? template.interpolator : null, Easing.FROM_STRING),
      JsonFieldParser.readOptionalFieldWithExpression(parsingContext, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, topLevel, template != null ? template.startDelay : null, ParsingConvertersKt.NUMBER_TO_INT, DefaultExpressions.delayValidator));
  }

  public static JSONObject toJson(ParsingContext context, FadeTransitionTemplate value) {
    JSONObject json = new JSONObject();
    JsonFieldParser.writeExpressionField(context, json, "alpha", value.alpha);
    JsonFieldParser.writeExpressionField(context, json, "duration", value.duration);
    JsonFieldParser.writeExpressionField(context, json, "interpolator", value.interpolator, Easing.TO_STRING);
    JsonFieldParser.writeExpressionField(context, json, "start_delay", value.startDelay);
    // The fixed type tag is written after the four fields and is never read back by parseFade.
    JsonPropertyParser.write(context, json, "type", "fade");
    return json;
  }

  @Override
  public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
    // Passes this parser, the context and the raw data to resolveEntity instead of parsing here.
    return TemplateDeserializers.resolveEntity(this, context, data);
  }

  @Override
  public final Object serialize(ParsingContext context, Object value) {
    return toJson(context, (FadeTransitionTemplate) value);
  }

  @Override
  public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
    // The template must be a FadeTransitionTemplate or null and data a JSONObject; any other type
    // fails with ClassCastException.
    return parseFade(context, (FadeTransitionTemplate) template, (JSONObject) data);
  }
}
