/*
 * Converts a color/position pair between JSON and ColorPositionTemplate. serialize writes both
 * fields as expression-capable values and turns the color int back into a string. The
 * three-argument deserialize reads both fields and falls back to a parent template's values. The
 * other two deserialize entry points pass this serializer to shared TemplateDeserializers helpers.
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

public final class ColorPositionSerializer implements Serializer, TemplateDeserializer {

  @Override
  public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
    return TemplateDeserializers.resolveEntity(this, context, data);
  }

  @Override
  public final Object serialize(ParsingContext context, Object value) {
    ColorPositionTemplate point = (ColorPositionTemplate) value;
    JSONObject result = new JSONObject();
    // COLOR_INT_TO_STRING reverses the STRING_TO_COLOR_INT conversion used when reading, so a
    // written template can be read back.
    JsonFieldParser.writeExpressionField(context, result, "color", point.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
    JsonFieldParser.writeExpressionField(context, result, "position", point.position);
    return result;
  }

  @Override
  public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, data);
  }

  @Override
  public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        ColorPositionTemplate parent = (ColorPositionTemplate) template;
        JSONObject json = (JSONObject) data;
        // Read before restrictPropertyOverride replaces the context. The field readers therefore
        // get the caller's override permission as a flag while also receiving the restricted
        // context.
        boolean allowOverride = context.getAllowPropertyOverride();
        context = ParsingContextKt.restrictPropertyOverride(context);

        // A null parent gives neither field a fallback. position is converted with
        // NUMBER_TO_DOUBLE and also takes IndexedHolder.FRACTION.
        ColorPositionTemplate result = new ColorPositionTemplate(JsonFieldParser.readFieldWithExpression(context, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, parent != null ? parent.color : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
        JsonFieldParser.readFieldWithExpression(context, json, "position", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.position : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndexedHolder.FRACTION));
        return result;
    }
}
