/*
 * Converts array_remove_value action templates to and from JSON. serialize and the three-argument
 * deserialize cast their arguments and hand off to writeJson and readTemplate. The two-argument
 * deserialize and deserialize_2 pass this serializer to TemplateDeserializers helpers. The casts
 * throw ClassCastException for another template type or for data that is not a JSONObject.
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

public final class ArrayRemoveValueTemplateSerializer implements Serializer, TemplateDeserializer {

  @Override
  public final Object serialize(ParsingContext context, Object value) {
    return writeJson(context, (ArrayRemoveValueActionTemplate) value);
  }

  @Override
  public final EntityTemplate deserialize(
      ParsingContext context, EntityTemplate template, Object data)
      throws JSONException {
    return readTemplate(context, (ArrayRemoveValueActionTemplate) template, (JSONObject) data);
  }

  @Override
  public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
    return TemplateDeserializers.resolveEntity(this, context, data);
  }

  @Override
  public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
    return TemplateDeserializers.resolveValue(this, context, data);
  }

  public static JSONObject writeJson(ParsingContext context, ArrayRemoveValueActionTemplate value) {
    JSONObject result = new JSONObject();

    // The index key is written from nameField and variable_name from valueField, and readTemplate
    // uses the same pairing for its parent-template fallbacks.
    JsonFieldParser.writeExpressionField(context, result, "index", value.nameField);
    JsonPropertyParser.write(context, result, "type", "array_remove_value");
    JsonFieldParser.writeExpressionField(context, result, "variable_name", value.valueField);

    return result;
  }
  public static ArrayRemoveValueActionTemplate readTemplate(
      ParsingContext context, ArrayRemoveValueActionTemplate template, JSONObject json)
      throws JSONException {
    // The caller's override flag is read before the context is restricted, so each field read
    // still gets the original permission along with its parent field.
    boolean parentAllowOverride = context.getAllowPropertyOverride();
    ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);

    // index is read as an int expression converted through NUMBER_TO_INT, and variable_name as a
    // string expression; when template is null, both parent fields passed in are null.
    return new ArrayRemoveValueActionTemplate(
        JsonFieldParser.readFieldWithExpression(
            restricted, json, "index", TypeHelpersKt.TYPE_HELPER_INT, parentAllowOverride,
            template != null ? template.nameField : null, ParsingConvertersKt.NUMBER_TO_INT),
        JsonFieldParser.readFieldWithExpression(
            restricted, json, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING, parentAllowOverride,
            template != null ? template.valueField : null));
  }
}
