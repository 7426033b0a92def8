/*
 * Reads an AlphaTransition from a JSONObject in deserialize_2 and writes one back in writeJson,
 * with serialize as the untyped entry point. The registry given to the constructor supplies the
 * point parser used for offset in both directions, so reading and writing share one format for it.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts the shadow (AlphaTransition) to and from JSON. Alpha, blur and color are optional with AlphaTransition's default
 * fallbacks; offset goes through the registry's point parser.
 */
public final class ShadowJsonConverter implements Serializer, Deserializer
{
  public ShadowJsonConverter(ComponentRegistry paramComponentRegistry)
  {
    templateDeps = paramComponentRegistry;
  }
  
  @Override
  public final Object deserialize_2(ParsingContext paramParsingContext, Object paramObject) throws JSONException
  {
    // paramObject must be a JSONObject; any other type throws ClassCastException here.
    JSONObject jsonObject = (JSONObject)paramObject;
    // Each read takes the default as its fallback and also swaps a null result for it, so all
    // three expressions are non-null when the AlphaTransition is built.
    Expression alpha = JsonExpressionParser.readOptionalExpression(paramParsingContext, jsonObject, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivDefaults.VALIDATOR_ALPHA, AlphaTransition.ALPHA_DEFAULT_VALUE);
    if (alpha == null) {
      alpha = AlphaTransition.ALPHA_DEFAULT_VALUE;
    }
    // Blur must pass IndexedHolder.NON_NEGATIVE, as alpha must pass DivDefaults.VALIDATOR_ALPHA;
    // color has no validator and is parsed from a string by STRING_TO_COLOR_INT.
    Expression blur = JsonExpressionParser.readOptionalExpression(paramParsingContext, jsonObject, "blur", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE, AlphaTransition.DURATION_DEFAULT_VALUE);
    if (blur == null) {
      blur = AlphaTransition.DURATION_DEFAULT_VALUE;
    }
    Expression color = JsonExpressionParser.readOptionalExpression(paramParsingContext, jsonObject, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, AlphaTransition.START_DELAY_DEFAULT_VALUE);
    if (color == null) {
      color = AlphaTransition.START_DELAY_DEFAULT_VALUE;
    }
    // Offset gets no fallback: whatever JsonPropertyParser.read returns goes straight into the
    // constructor.
    return new AlphaTransition(alpha, blur, color, (DivPoint)JsonPropertyParser.read(paramParsingContext, jsonObject, "offset", templateDeps.pointParser));
  }
  
  public final JSONObject writeJson(ParsingContext paramParsingContext, AlphaTransition paramDivShadow)
  {
    JSONObject localJSONObject = new JSONObject();
    // JSON keys map to differently named fields: blur is stored in duration, color in startDelay
    // and offset in interpolator, so this method and deserialize_2 must change together.
    JsonExpressionParser.writeExpression(paramParsingContext, localJSONObject, "alpha", paramDivShadow.alpha);
    JsonExpressionParser.writeExpression(paramParsingContext, localJSONObject, "blur", paramDivShadow.duration);
    // Color is written back as a string through COLOR_INT_TO_STRING, the counterpart of
    // STRING_TO_COLOR_INT used when reading.
    JsonExpressionParser.writeExpression(paramParsingContext, localJSONObject, "color", paramDivShadow.startDelay, ParsingConvertersKt.COLOR_INT_TO_STRING);
    JsonPropertyParser.write(paramParsingContext, localJSONObject, "offset", paramDivShadow.interpolator, templateDeps.pointParser);
    return localJSONObject;
  }
  
  @Override
  public final Object serialize(ParsingContext paramParsingContext, Object paramObject)
  {
    // paramObject must be an AlphaTransition (the shadow), or this throws ClassCastException.
    return writeJson(paramParsingContext, (AlphaTransition)paramObject);
  }
  
  public final ComponentRegistry templateDeps;
}
