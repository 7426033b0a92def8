/*
 * Converts TabTitleDelimiter values to and from JSON under the keys height, image_url and width.
 * Both directions use the registry's fixedSizeSerializer for the two size fields and treat
 * image_url as a URI expression. Reading gives a missing height or width its own constant default.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/** Serializes and parses {@link TabTitleDelimiter}. */
public final class ImageTemplateParser
    implements Serializer, Deserializer {

  /**
   * Supplies the fixedSizeSerializer used for height and width when writing and reading, which
   * keeps the JSON shape of both size fields the same in each direction.
   */
  public final ComponentRegistry dependencies;

  public ImageTemplateParser(ComponentRegistry component) {
    this.dependencies = component;
  }

  /**
   * height and width are written through the registry's fixed-size serializer, and image_url through
   * URI_TO_STRING.
   */
  public final JSONObject toJson(ParsingContext context, TabTitleDelimiter value) {
    JSONObject result = new JSONObject();
    JsonPropertyParser.write(
        context, result, "height", value.height, dependencies.fixedSizeSerializer);
    JsonExpressionParser.writeExpression(
        context, result, "image_url", value.imageUrl, ParsingConvertersKt.URI_TO_STRING);
    JsonPropertyParser.write(
        context, result, "width", value.width, dependencies.fixedSizeSerializer);
    return result;
  }

  @Override
  public final Object serialize(ParsingContext context, Object value) {
    return toJson(context, (TabTitleDelimiter) value);
  }

  @Override
  public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
    JSONObject json = (JSONObject) data;

    ExpressionPair3 height =
        (ExpressionPair3) JsonPropertyParser.readOptional(
            context, json, "height", dependencies.fixedSizeSerializer);
    // An absent height falls back to ConstantExpressions.twelveConstant, while width further down
    // falls back to a separate constant, twelveConstantSecond.
    if (height == null) {
      height = ConstantExpressions.twelveConstant;
    }

    // width is declared here and assigned inside the argument list, so its null check and fallback
    // run after image_url is read.
    ExpressionPair3 width;
    return new TabTitleDelimiter(
        height,
        JsonExpressionParser.readExpression(
            context, json, "image_url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI),
        (width = (ExpressionPair3) JsonPropertyParser.readOptional(
                context, json, "width", dependencies.fixedSizeSerializer)) == null
            ? ConstantExpressions.twelveConstantSecond
            : width);
  }
}
