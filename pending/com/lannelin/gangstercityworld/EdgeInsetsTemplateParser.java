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
  public static JSONObject toJson(ParsingContext parsingContext,
      JsonFieldsTemplate value) {
    // Seven keys are written here, and deserialize reads the same seven back.
    JSONObject json = new JSONObject();
    JsonFieldParser.writeExpressionField(parsingContext, json, "bottom", value.bottom);
    JsonFieldParser.writeExpressionField(parsingContext, json, "end", value.end);
    JsonFieldParser.writeExpressionField(parsingContext, json, "left", value.left);
    JsonFieldParser.writeExpressionField(parsingContext, json, "right", value.right);
    JsonFieldParser.writeExpressionField(parsingContext, json, "start", value.start);
    JsonFieldParser.writeExpressionField(parsingContext, json, "top", value.top);
    JsonFieldParser.writeExpressionField(parsingContext, json, "unit", value.unit, DensityUnit.DP_UNIT_TYPE);
    return json;
  }

  @Override
  public EntityTemplate deserialize(ParsingContext context, Object jsonValue)
      throws JSONException {
    return TemplateDeserializers.resolveEntity(this, context, jsonValue);
  }

  /**
   * Any value other than a JsonFieldsTemplate fails here with a ClassCastException.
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
    JsonFieldsTemplate template2 = (JsonFieldsTemplate) template;
    JSONObject jsonValue2 = (JSONObject) jsonValue;
    // Read the caller's override flag before restricting, because the field reads below only see
    // the restricted context.
    boolean allowPropertyOverride = context.getAllowPropertyOverride();
    // Nested reads get the restricted context. The original flag is still passed to each field on
    // its own.
    ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
    // Each field falls back to the same field of the parent template. With a null template there
    // is nothing to inherit. The six sides are converted from numbers to Int and checked by their
    // own validator. Unit goes through its own type helper.
    return new JsonFieldsTemplate(
        JsonFieldParser.readOptionalFieldWithExpression(context2, jsonValue2, "bottom", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, template2 != null ? template2.bottom : null, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsConstants.BOTTOM_VALIDATOR),
        JsonFieldParser.readOptionalFieldWithExpression(context2, jsonValue2, "end", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, template2 != null ? template2.end : null, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsConstants.END_VALIDATOR),
        JsonFieldParser.readOptionalFieldWithExpression(context2, jsonValue2, "left", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, template2 != null ? template2.left : null, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsConstants.LEFT_VALIDATOR),
        JsonFieldParser.readOptionalFieldWithExpression(context2, jsonValue2, "right", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, template2 != null ? template2.right : null, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsConstants.RIGHT_VALIDATOR),
        JsonFieldParser.readOptionalFieldWithExpression(context2, jsonValue2, "start", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, template2 != null ? template2.start : null, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsConstants.START_VALIDATOR),
        JsonFieldParser.readOptionalFieldWithExpression(context2, jsonValue2, "top", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, template2 != null ? template2.top : null, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsConstants.TOP_VALIDATOR),
        JsonFieldParser.readOptionalFieldWithExpression(context2, jsonValue2, "unit", EdgeInsetsConstants.TYPE_HELPER_UNIT, allowPropertyOverride, template2 != null ? template2.unit : null, DensityUnit.SP_UNIT_TYPE));
  }
}
