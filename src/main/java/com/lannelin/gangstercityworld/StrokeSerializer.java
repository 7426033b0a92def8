/*
 * Converts a stroke template with color, style, unit and width to and from JSON. Style conversion
 * in both directions uses the styleConverter of the ComponentRegistry given at construction. The
 * generic interface methods go through TemplateDeserializers, and the three-argument deserialize
 * builds the StrokeTemplate from the four JSON keys.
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

public final class StrokeSerializer implements Serializer, TemplateDeserializer {

    /**
     * Provides the converter used for the style key both when writing and when reading.
     */
    public final ComponentRegistry styleProvider;

    public StrokeSerializer(ComponentRegistry styleProvider) {
        this.styleProvider = styleProvider;
    }

    /**
     * Writes the four keys in the same order in which deserialize reads them.
     */
    public final JSONObject serializeStroke(ParsingContext context, StrokeTemplate template) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeExpressionField(context, result, "color", template.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeField(context, result, "style", template.style, styleProvider.styleConverter);
        // When written, unit goes through DensityUnit.DP_UNIT_TYPE, and width is written without
        // any converter.
        JsonFieldParser.writeExpressionField(context, result, "unit", template.unit, DensityUnit.DP_UNIT_TYPE);
        JsonFieldParser.writeExpressionField(context, result, "width", template.width);
        return result;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeStroke(context, (StrokeTemplate) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // template is the parent, which may be null, and data must be a JSONObject for the cast to
        // succeed.
        StrokeTemplate prev = (StrokeTemplate) template;
        JSONObject strokeJson = (JSONObject) data;
        // The override flag comes from the caller's context before it is restricted, and that flag
        // is passed to all four field reads.
        boolean topLevel = context.getAllowPropertyOverride();
        context = ParsingContextKt.restrictPropertyOverride(context);
        // The arguments follow StrokeTemplate's order of color, style, unit and width. Each read
        // receives the parent's matching field, or null when there is no parent. Color uses
        // readFieldWithExpression, while the other three use the optional readers, and width is
        // also checked by ExpressionDefaults3.listValidator.
        return new StrokeTemplate(
                JsonFieldParser.readFieldWithExpression(
                        context,
                        strokeJson,
                        "color",
                        TypeHelpersKt.TYPE_HELPER_COLOR,
                        topLevel, prev != null ? prev.color : null,
                        ParsingConvertersKt.STRING_TO_COLOR_INT
                ),
                JsonFieldParser.readOptionalField(
                        context,
                        strokeJson,
                        "style",
                        topLevel, prev != null ? prev.style : null,
                        styleProvider.styleConverter
                ),
                JsonFieldParser.readOptionalFieldWithExpression(
                        context,
                        strokeJson,
                        "unit",
                        ExpressionDefaults3.unitType,
                        topLevel, prev != null ? prev.unit : null,
                        DensityUnit.SP_UNIT_TYPE
                ),
                JsonFieldParser.readOptionalFieldWithExpression(
                        context,
                        strokeJson,
                        "width",
                        TypeHelpersKt.TYPE_HELPER_DOUBLE,
                        topLevel, prev != null ? prev.width : null,
                        ParsingConvertersKt.NUMBER_TO_DOUBLE,
                        ExpressionDefaults3.listValidator
                )
        );
    }
}
