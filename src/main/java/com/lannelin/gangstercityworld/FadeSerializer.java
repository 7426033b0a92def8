/*
 * Converts fade animation settings between JSON and FadeData. Reading fetches four optional
 * expressions, alpha, duration, interpolator and start_delay, each with its own converter and a
 * default from DefaultExpressions. The numeric ones also get a validator. Writing emits the same
 * four keys plus a fixed "type" of "fade". The interface methods cast their Object argument and
 * delegate to the static helpers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class FadeSerializer implements Serializer, Deserializer {
   public static FadeData deserializeFade(ParsingContext context, JSONObject json) throws JSONException {
      Expression defaultValue = DefaultExpressions.defaultAlpha;
      Expression parsed = JsonExpressionParser.readOptionalExpression(context, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, DefaultExpressions.alphaValidator, defaultValue);
      Expression alpha;
      // The default is passed to the reader and also substituted here when it returns null, so
      // each field falls back to the default rather than to null.
      if (parsed == null) {
         alpha = defaultValue;
      } else {
         alpha = parsed;
      }

      defaultValue = DefaultExpressions.defaultDuration;
      // Duration and start_delay share this int helper and number-to-int converter, so both become
      // int expressions.
      TypeHelper intHelper = TypeHelpersKt.TYPE_HELPER_INT;
      Function1 numberToInt = ParsingConvertersKt.NUMBER_TO_INT;
      parsed = JsonExpressionParser.readOptionalExpression(context, json, "duration", intHelper, numberToInt, DefaultExpressions.durationValidator, defaultValue);
      Expression duration;
      if (parsed == null) {
         duration = defaultValue;
      } else {
         duration = parsed;
      }

      defaultValue = DefaultExpressions.defaultEasing;
      // The interpolator has no validator. Its string value is mapped by Easing.FROM_STRING and
      // checked with the easing type helper from DefaultExpressions.
      parsed = JsonExpressionParser.readOptionalExpression(context, json, "interpolator", DefaultExpressions.easingTypeHelper, Easing.FROM_STRING, defaultValue);
      Expression interpolator;
      if (parsed == null) {
         interpolator = defaultValue;
      } else {
         interpolator = parsed;
      }

      defaultValue = DefaultExpressions.defaultStartDelay;
      parsed = JsonExpressionParser.readOptionalExpression(context, json, "start_delay", intHelper, numberToInt, DefaultExpressions.delayValidator, defaultValue);
      Expression startDelay;
      if (parsed == null) {
         startDelay = defaultValue;
      } else {
         startDelay = parsed;
      }

      return new FadeData(alpha, duration, interpolator, startDelay);
   }

   public static JSONObject serializeFade(ParsingContext context, FadeData fade) {
      JSONObject json = new JSONObject();
      // Alpha, duration and start_delay are written without a converter. The interpolator goes
      // through Easing.TO_STRING, the counterpart of FROM_STRING on read.
      JsonExpressionParser.writeExpression(context, json, "alpha", fade.alpha);
      JsonExpressionParser.writeExpression(context, json, "duration", fade.duration);
      JsonExpressionParser.writeExpression(context, json, "interpolator", fade.interpolator, Easing.TO_STRING);
      JsonExpressionParser.writeExpression(context, json, "start_delay", fade.startDelay);
      // The type tag is written last, and the reader never checks it.
      JsonPropertyParser.write(context, json, "type", "fade");
      return json;
   }

   @Override
   public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
      return deserializeFade(context, (JSONObject)data);
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return serializeFade(context, (FadeData)value);
   }
}
