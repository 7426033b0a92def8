/*
 * Converts a GradientTemplate2 to and from JSON with two fields, color and orientation, each of
 * which may be an expression. serialize writes both through JsonFieldParser with string
 * converters; the three-argument deserialize reads them back into a new template, layering the
 * JSON over an optional parent template. The two-argument deserialize only hands off to
 * TemplateDeserializers.resolveEntity with this serializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorOrientationSerializer implements Serializer, TemplateDeserializer {
   @Override
   public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
      return TemplateDeserializers.resolveEntity(this, context, data);
   }

   @Override
   public final Object serialize(ParsingContext context, Object template) {
      // The cast throws ClassCastException for any other template type.
      GradientTemplate2 gradientTemplate2 = (GradientTemplate2)template;
      JSONObject json = new JSONObject();
      JsonFieldParser.writeExpressionField(context, json, "color", gradientTemplate2.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
      // Writing uses Orientation2.toStringConverter. Reading below uses
      // Orientation2.fromStringConverter.
      JsonFieldParser.writeExpressionField(context, json, "orientation", gradientTemplate2.orientation, Orientation2.toStringConverter);
      return json;
   }

   @Override
   public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object jsonObject) throws JSONException {
      GradientTemplate2 gradientTemplate2 = (GradientTemplate2)entityTemplate;
      JSONObject json = (JSONObject)jsonObject;
      // The override flag is read from the caller's context before restrictPropertyOverride
      // derives the context used for the field reads.
      boolean allowOverride = parsingContext.getAllowPropertyOverride();
      ParsingContext parsingContext2 = ParsingContextKt.restrictPropertyOverride(parsingContext);
      // When entityTemplate is non-null, its color and orientation are passed as fallback values;
      // when it is null, no parent value is supplied.
      return new GradientTemplate2(
            JsonFieldParser.readOptionalFieldWithExpression(parsingContext2, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, gradientTemplate2 != null ? gradientTemplate2.color : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
            JsonFieldParser.readOptionalFieldWithExpression(parsingContext2, json, "orientation", IndexedHolder.TYPE_HELPER_ORIENTATION, allowOverride, gradientTemplate2 != null ? gradientTemplate2.orientation : null, Orientation2.fromStringConverter));
   }
}
