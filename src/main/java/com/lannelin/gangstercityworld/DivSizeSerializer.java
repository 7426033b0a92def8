/*
 * Converts size templates, made of an expression unit and an integer value, to and from JSON.
 * serialize writes both fields. deserialize reads them back and passes in the parent template's
 * fields when a parent is given. deserializeValue and the two-argument deserialize hand this
 * instance to the shared TemplateDeserializers helpers.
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

public final class DivSizeSerializer implements Serializer, TemplateDeserializer {

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      SizeTemplate template = (SizeTemplate) value;
      JSONObject json = new JSONObject();
      // The unit field is written with the DP unit type constant as an extra argument, while value
      // is written with no extra argument.
      JsonFieldParser.writeExpressionField(context, json, "unit", template.unit, DensityUnit.DP_UNIT_TYPE);
      JsonFieldParser.writeExpressionField(context, json, "value", template.value);
      return json;
   }

   @Override
   public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data)
           throws JSONException {
      SizeTemplate parent = (SizeTemplate) template;
      JSONObject json = (JSONObject) data;
      // The override flag is read from the caller's context before restrictPropertyOverride
      // derives the context used for both field reads, so the caller's own setting is still passed
      // explicitly to each read.
      boolean allowPropertyOverride = context.getAllowPropertyOverride();
      ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
      // unit is read as an optional field with the SP unit type constant as an argument; value is
      // required, converted from a number to an int and checked by dpValidator. Each read gets the
      // matching parent field, or null when there is no parent.
      return new SizeTemplate(
              JsonFieldParser.readOptionalFieldWithExpression(
                      restrictedContext,
                      json,
                      "unit",
                      DivSizeDefaults.dpTypeHelper,
                      allowPropertyOverride,
                      parent != null ? parent.unit : null,
                      DensityUnit.SP_UNIT_TYPE),
              JsonFieldParser.readFieldWithExpression(
                      restrictedContext,
                      json,
                      "value",
                      TypeHelpersKt.TYPE_HELPER_INT,
                      allowPropertyOverride,
                      parent != null ? parent.value : null,
                      ParsingConvertersKt.NUMBER_TO_INT,
                      DivSizeDefaults.dpValidator));
   }

   /**
    * Hands this instance, the context and the raw data to TemplateDeserializers.resolveValue.
    */
   public final Object deserializeValue(ParsingContext context, Object data) throws JSONException {
      return TemplateDeserializers.resolveValue(this, context, data);
   }

   @Override
   public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
      return TemplateDeserializers.resolveEntity(this, context, data);
   }
}
