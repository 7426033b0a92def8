/*
 * Reads and writes the template for a scroll-by action. parseTemplate builds a GradientTemplate
 * from the JSON fields animated, id, item_count, offset and overflow, each of which may be an
 * expression, and uses a parent template's fields as fallbacks. serializeScrollBy writes the
 * fields back along with a fixed type of "scroll_by". The interface methods cast their arguments
 * and delegate to these two static methods or to TemplateDeserializers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScrollByTemplateSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate template, Object obj) throws JSONException {
        // The casts throw ClassCastException unless the template is a GradientTemplate or null and
        // obj is a JSONObject.
        return parseTemplate(parsingContext, (GradientTemplate) template, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeScrollBy(parsingContext, (GradientTemplate) obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    public static GradientTemplate parseTemplate(ParsingContext parsingContext, GradientTemplate gradientTemplate, JSONObject jSONObject) throws JSONException {
        // Captured before restriction, because the field readers receive the restricted context
        // and this flag separately.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        TypeHelper intHelper = TypeHelpersKt.TYPE_HELPER_INT;
        // item_count and offset share this converter and the int type helper declared just above.
        Function1 numberToInt = ParsingConvertersKt.NUMBER_TO_INT;
        // Only id is read with readFieldWithExpression and no converter; the other four use
        // readOptionalFieldWithExpression with a converter, such as ANY_TO_BOOLEAN for animated. A
        // null parent template gives every field a null fallback. overflow is parsed with
        // OverflowMode.legacyStringParser, while serialization uses OverflowMode.stringParser.
        return new GradientTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, jSONObject, "animated", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride, gradientTemplate != null ? gradientTemplate.animated : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readFieldWithExpression(restrictedContext, jSONObject, "id", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, gradientTemplate != null ? gradientTemplate.id : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, jSONObject, "item_count", intHelper, allowPropertyOverride, gradientTemplate != null ? gradientTemplate.itemCount : null, numberToInt),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, jSONObject, "offset", intHelper, allowPropertyOverride, gradientTemplate != null ? gradientTemplate.offset : null, numberToInt),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, jSONObject, "overflow", ScrollByConstants.TYPE_HELPER_OVERFLOW, allowPropertyOverride, gradientTemplate != null ? gradientTemplate.overflow : null, OverflowMode.legacyStringParser));
    }

    public static JSONObject serializeScrollBy(ParsingContext parsingContext, GradientTemplate gradientTemplate) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "animated", gradientTemplate.animated);
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "id", gradientTemplate.id);
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "item_count", gradientTemplate.itemCount);
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "offset", gradientTemplate.offset);
        // Converts overflow to its string form with OverflowMode.stringParser; the other four
        // fields are written without a converter.
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "overflow", gradientTemplate.overflow, OverflowMode.stringParser);
        // The type is written as a plain property rather than an expression, and parseTemplate
        // never reads it back.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "scroll_by");
        return jSONObject;
    }
}
