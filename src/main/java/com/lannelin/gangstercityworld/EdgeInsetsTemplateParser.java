/*
 * Converts edge-inset templates between JSON and JsonFieldsTemplate, whose seven slots hold
 * bottom, end, left, right, start, top and unit in that order. Serializing writes each slot as an
 * expression field under its key. Deserializing reads the same keys back, checks each against its
 * own validator, and lets each fall back to the matching slot of a parent template. The
 * one-argument deserialize hands the work to a shared helper and passes this instance as the
 * template deserializer.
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

public final class EdgeInsetsTemplateParser implements Serializer, TemplateDeserializer {
  /**
   * Builds a new JSONObject; the slot order of value must match the key order here, or fields are
   * written under the wrong names.
   */
  public static JSONObject toJson(ParsingContext parsingContext,
      JsonFieldsTemplate value) {
    JSONObject json = new JSONObject();
    JsonFieldParser.writeExpressionField(parsingContext, json, "bottom", value.first);
    JsonFieldParser.writeExpressionField(parsingContext, json, "end", value.second);
    JsonFieldParser.writeExpressionField(parsingContext, json, "left", value.third);
    JsonFieldParser.writeExpressionField(parsingContext, json, "right", value.fourth);
    JsonFieldParser.writeExpressionField(parsingContext, json, "start", value.fifth);
    JsonFieldParser.writeExpressionField(parsingContext, json, "top", value.sixth);
    // The unit slot is the only one written with an extra DensityUnit argument, because it holds a
    // unit rather than an integer.
    JsonFieldParser.writeExpressionField(parsingContext, json, "unit", value.seventh, DensityUnit.DP_UNIT_TYPE);
    return json;
  }

  @Override
  public EntityTemplate deserialize(ParsingContext context, Object jsonValue)
      throws JSONException {
    return TemplateDeserializers.resolveEntity(this, context, jsonValue);
  }

  /**
   * Throws ClassCastException if value is not a JsonFieldsTemplate.
   */
  @Override public Object serialize(ParsingContext parsingContext, Object value) {
    JsonFieldsTemplate value2 = (JsonFieldsTemplate) value;
    return toJson(parsingContext, value2);
  }

  @Override
  public EntityTemplate deserialize(ParsingContext context,
      EntityTemplate template,
      Object jsonValue)
      throws JSONException {
    // template is null when there is no parent, and each field read below checks for that;
    // jsonValue must be a JSONObject or the cast throws.
    JsonFieldsTemplate template2 = (JsonFieldsTemplate) template;
    JSONObject jsonValue2 = (JSONObject) jsonValue;
    // The override flag is taken from the caller's context before restrictPropertyOverride derives
    // context2, so the field reads use the original flag together with the restricted context.
    boolean allowPropertyOverride = context.getAllowPropertyOverride();
    ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
    // Each integer field is read with NUMBER_TO_INT and its own validator from EdgeInsetsDefaults.
    // The unit field uses its own type helper and passes SP_UNIT_TYPE where the others pass a
    // converter and a validator.
    return new JsonFieldsTemplate(
        JsonFieldParser.readOptionalFieldWithExpression(context2, jsonValue2, "bottom", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, template2 != null ? template2.first : null, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsDefaults.BOTTOM_VALIDATOR),
        JsonFieldParser.readOptionalFieldWithExpression(context2, jsonValue2, "end", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, template2 != null ? template2.second : null, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsDefaults.END_VALIDATOR),
        JsonFieldParser.readOptionalFieldWithExpression(context2, jsonValue2, "left", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, template2 != null ? template2.third : null, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsDefaults.LEFT_VALIDATOR),
        JsonFieldParser.readOptionalFieldWithExpression(context2, jsonValue2, "right", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, template2 != null ? template2.fourth : null, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsDefaults.RIGHT_VALIDATOR),
        JsonFieldParser.readOptionalFieldWithExpression(context2, jsonValue2, "start", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, template2 != null ? template2.fifth : null, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsDefaults.START_VALIDATOR),
        JsonFieldParser.readOptionalFieldWithExpression(context2, jsonValue2, "top", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, template2 != null ? template2.sixth : null, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsDefaults.TOP_VALIDATOR),
        JsonFieldParser.readOptionalFieldWithExpression(context2, jsonValue2, "unit", EdgeInsetsDefaults.UNIT_TYPE_HELPER, allowPropertyOverride, template2 != null ? template2.seventh : null, DensityUnit.SP_UNIT_TYPE));
  }
}
