/*
 * Converts a text range between its JSON object and a TextRange. deserialize_2 reads all 21 keys,
 * each with a type helper, converter and optional validator. It wraps the three keys that have
 * defaults in orDefault and leaves every other absent key null. Object-valued keys such as
 * actions, background, border, mask and text_shadow go to parsers taken from the ComponentRegistry
 * given at construction. serialize walks the same fields in the same order and writes each one
 * back under its key.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes a styled range of a text div (TextRange). start defaults to 0 and baseline_offset
 * to 0, font_size_unit to sp; the sizes and offsets must not be negative, font_weight_value must be
 * above 0. Actions, background (solid / cloud), border, mask and text shadow go through the registry's entity
 * parsers.
 */
public final class TextRangeParser implements Serializer, Deserializer {
    /**
     * Shared default expressions; every range that lacks one of these keys receives the same
     * constant instance.
     */
    private static final Expression<Long> START_DEFAULT = Expression.constant(0L);
    private static final Expression<Double> BASELINE_OFFSET_DEFAULT = Expression.constant(0.0);
    private static final Expression<DensityUnit> FONT_SIZE_UNIT_DEFAULT = Expression.constant(DensityUnit.SP);
    /**
     * One type check shared by strike and underline: a value passes only if it is a LineStyle.
     */
    private static final TypeHelper<LineStyle> LINE_STYLE_HELPER = TypeHelper.Companion.from(LineStyle.NONE, value -> value instanceof LineStyle);

    public final ComponentRegistry registry;

    public TextRangeParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    /**
     * Returns fallback when value is null, so start, baseline_offset and font_size_unit are never
     * null after reading.
     */
    private static <T> T orDefault(T value, T fallback) {
        return value != null ? value : fallback;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // The cast assumes the caller passes a JSONObject; any other data type throws
        // ClassCastException.
        JSONObject json = (JSONObject) data;
        // Arguments follow TextRange's constructor order, which is alphabetical by key, and many
        // share the Expression type, so reordering them compiles silently but puts values in the
        // wrong fields. Example: an object holding only "end": 5 gives start 0, end 5,
        // baseline_offset 0.0, font_size_unit SP and null for each of the other 17 fields.
        return new TextRange(
                JsonPropertyParser.readOptionalList(context, json, "actions", registry.actionEntityParser),
                JsonExpressionParser.readOptionalExpression(context, json, "alignment_vertical", DivTransitionDefaults.verticalAlignmentTypeHelper, Alignment2.fallbackResolver),
                JsonPropertyParser.readOptional(context, json, "background", registry.textRangeBackgroundEntityParser),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "baseline_offset", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, BASELINE_OFFSET_DEFAULT), BASELINE_OFFSET_DEFAULT),
                JsonPropertyParser.readOptional(context, json, "border", registry.borderEntityParser),
                JsonExpressionParser.readOptionalExpression(context, json, "end", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonExpressionParser.readOptionalExpression(context, json, "font_family", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonExpressionParser.readOptionalExpression(context, json, "font_feature_settings", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonExpressionParser.readOptionalExpression(context, json, "font_size", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "font_size_unit", DefaultValues.INSTANCE.getAnimationTypeHelper(), DensityUnit.SP_UNIT_TYPE, FONT_SIZE_UNIT_DEFAULT), FONT_SIZE_UNIT_DEFAULT),
                JsonExpressionParser.readOptionalExpression(context, json, "font_weight", DefaultValues.INSTANCE.getRegularFontWeightHelper(), FontWeight2.defaultFamily),
                JsonExpressionParser.readOptionalExpression(context, json, "font_weight_value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, new MultiValidator(17)),
                JsonExpressionParser.readOptionalExpression(context, json, "letter_spacing", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE),
                JsonExpressionParser.readOptionalExpression(context, json, "line_height", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonPropertyParser.readOptional(context, json, "mask", registry.textRangeMaskEntityParser),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "start", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE, START_DEFAULT), START_DEFAULT),
                JsonExpressionParser.readOptionalExpression(context, json, "strike", LINE_STYLE_HELPER, ValueMatcher.parseLineStyle),
                JsonExpressionParser.readOptionalExpression(context, json, "text_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonPropertyParser.readOptional(context, json, "text_shadow", registry.bindingFactory11),
                JsonExpressionParser.readOptionalExpression(context, json, "top_offset", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonExpressionParser.readOptionalExpression(context, json, "underline", LINE_STYLE_HELPER, ValueMatcher.parseLineStyle));
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        // Writing mirrors reading key for key. The defaults substituted on read are now stored
        // values, so a range read from only "end": 5 is written with start, baseline_offset and
        // font_size_unit present as well.
        TextRange value = (TextRange) obj;
        JSONObject json = new JSONObject();
        // Lists and nested entities go back through the same registry parsers that deserialize_2
        // used to read them.
        JsonPropertyParser.writeList(context, json, "actions", value.actions, registry.actionEntityParser);
        JsonExpressionParser.writeExpression(context, json, "alignment_vertical", value.alignmentVertical, Alignment2.defaultResolver);
        JsonPropertyParser.write(context, json, "background", value.background, registry.textRangeBackgroundEntityParser);
        JsonExpressionParser.writeExpression(context, json, "baseline_offset", value.baselineOffset);
        JsonPropertyParser.write(context, json, "border", value.border, registry.borderEntityParser);
        JsonExpressionParser.writeExpression(context, json, "end", value.end);
        JsonExpressionParser.writeExpression(context, json, "font_family", value.fontFamily);
        JsonExpressionParser.writeExpression(context, json, "font_feature_settings", value.fontFeatureSettings);
        JsonExpressionParser.writeExpression(context, json, "font_size", value.fontSize);
        JsonExpressionParser.writeExpression(context, json, "font_size_unit", value.fontSizeUnit, DensityUnit.DP_UNIT_TYPE);
        JsonExpressionParser.writeExpression(context, json, "font_weight", value.fontWeight, FontWeight2.fallbackFamily);
        JsonExpressionParser.writeExpression(context, json, "font_weight_value", value.fontWeightValue);
        JsonExpressionParser.writeExpression(context, json, "letter_spacing", value.letterSpacing);
        JsonExpressionParser.writeExpression(context, json, "line_height", value.lineHeight);
        JsonPropertyParser.write(context, json, "mask", value.mask, registry.textRangeMaskEntityParser);
        JsonExpressionParser.writeExpression(context, json, "start", value.start);
        // strike and underline share one line style writer, just as they share one helper and
        // parser when read.
        JsonExpressionParser.writeExpression(context, json, "strike", value.strike, ValueMatcher.lineStyleValue);
        // text_color was held as an int after reading; COLOR_INT_TO_STRING turns it back into its
        // string form.
        JsonExpressionParser.writeExpression(context, json, "text_color", value.textColor, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(context, json, "text_shadow", value.textShadow, registry.bindingFactory11);
        JsonExpressionParser.writeExpression(context, json, "top_offset", value.topOffset);
        JsonExpressionParser.writeExpression(context, json, "underline", value.underline, ValueMatcher.lineStyleValue);
        return json;
    }
}
