/*
 * Turns a text div image's JSON object into a TextImage and back again. deserialize_2 reads every
 * key through the div parsers, each with a type helper and converter and, where given, a
 * validator. It then fills absent optional values from the static constants, so only
 * accessibility, alignment_vertical and tint_color can stay null. serialize writes the ten fields
 * back under the same keys, and nested accessibility and size objects go through parsers held by
 * the ComponentRegistry passed to the constructor.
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
 * Reads and writes a text div's image (TextImage): start and url are required; the size is a
 * fixed size of 20 dp each way when absent, the indexing direction normal, the tint mode
 * source_in, preload_required false. Nested values go through the registry's parsers (text image
 * accessibility: DefinitionSupplier 29; fixed size).
 */
public final class TextImageParser implements Serializer, Deserializer {
    /**
     * A single shared instance is the default for both width and height, so an image with neither
     * key holds the same object in both fields.
     */
    private static final ExpressionPair3 SIZE_DEFAULT = new ExpressionPair3(Expression.constant(20L));
    private static final Expression<AnimationDirection> INDEXING_DIRECTION_DEFAULT = Expression.constant(AnimationDirection.NORMAL);
    /**
     * Type check for indexing_direction: a value passes only if it is already an
     * AnimationDirection.
     */
    private static final TypeHelper<AnimationDirection> INDEXING_DIRECTION_HELPER = TypeHelper.Companion.from(AnimationDirection.NORMAL, value -> value instanceof AnimationDirection);
    private static final Expression<Boolean> PRELOAD_DEFAULT = Expression.constant(false);

    public final ComponentRegistry registry;

    public TextImageParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    /**
     * Returns fallback whenever value is null; wrapping each defaulted read in it keeps those
     * fields non-null even if the reader itself returns null.
     */
    private static <T> T orDefault(T value, T fallback) {
        return value != null ? value : fallback;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // The cast assumes the caller passes a JSONObject; any other data type ends in
        // ClassCastException.
        JSONObject json = (JSONObject) data;
        // Arguments are positional and most are Expressions, so their order must match TextImage's
        // constructor exactly; a swap still compiles but stores values in the wrong fields.
        // Example: an object with only start 3 and a URL yields start 3, SIZE_DEFAULT for both
        // sizes, direction NORMAL, preload false and the default tint mode.
        return new TextImage(
                JsonPropertyParser.readOptional(context, json, "accessibility", registry.definitionSupplier29),
                JsonExpressionParser.readOptionalExpression(context, json, "alignment_vertical", DivTransitionDefaults.verticalAlignmentTypeHelper, Alignment2.fallbackResolver),
                orDefault((ExpressionPair3) JsonPropertyParser.readOptional(context, json, "height", registry.fixedSizeSerializer), SIZE_DEFAULT),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "indexing_direction", INDEXING_DIRECTION_HELPER, AnimationDirection.reverseDirectionParser, INDEXING_DIRECTION_DEFAULT), INDEXING_DIRECTION_DEFAULT),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "preload_required", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, PRELOAD_DEFAULT), PRELOAD_DEFAULT),
                JsonExpressionParser.readExpression(context, json, "start", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonExpressionParser.readOptionalExpression(context, json, "tint_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "tint_mode", DivTransitionDefaults.porterDuffModeTypeHelper, EnumParserLambda.blendModeFromString, DivTransitionDefaults.defaultPorterDuffMode), DivTransitionDefaults.defaultPorterDuffMode),
                JsonExpressionParser.readExpression(context, json, "url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI),
                orDefault((ExpressionPair3) JsonPropertyParser.readOptional(context, json, "width", registry.fixedSizeSerializer), SIZE_DEFAULT));
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        // Defaults filled in on reading are held as ordinary expressions, so writing emits them
        // like any other value: an image parsed without a height is written back with the 20 dp
        // fixed size under "height".
        TextImage value = (TextImage) obj;
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "accessibility", value.accessibility, registry.definitionSupplier29);
        JsonExpressionParser.writeExpression(context, json, "alignment_vertical", value.alignmentVertical, Alignment2.defaultResolver);
        JsonPropertyParser.write(context, json, "height", value.height, registry.fixedSizeSerializer);
        JsonExpressionParser.writeExpression(context, json, "indexing_direction", value.indexingDirection, AnimationDirection.directionParser);
        JsonExpressionParser.writeExpression(context, json, "preload_required", value.preloadRequired);
        JsonExpressionParser.writeExpression(context, json, "start", value.start);
        // Colors are held as ints after reading and are turned back into strings here; tint_mode
        // and url likewise go back through converters paired with the ones their readers used.
        JsonExpressionParser.writeExpression(context, json, "tint_color", value.tintColor, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "tint_mode", value.tintMode, EnumParserLambda.blendModeToString);
        JsonExpressionParser.writeExpression(context, json, "url", value.url, ParsingConvertersKt.URI_TO_STRING);
        JsonPropertyParser.write(context, json, "width", value.width, registry.fixedSizeSerializer);
        return json;
    }
}
