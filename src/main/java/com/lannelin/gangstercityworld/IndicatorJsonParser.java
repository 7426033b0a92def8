/*
 * Converts between JSONObject and IndicatorEntity. deserialize reads each key through the
 * library's JsonPropertyParser and JsonExpressionParser and hands nested objects and lists to
 * parsers held in the shared ComponentRegistry; for the keys that have defaults it wraps the read
 * in orDefault, so those entity fields are never null. serialize walks the same keys in the same
 * order, writes every field back with the inverse converter and adds the "indicator" type tag. The
 * two untyped overrides adapt the typed methods to the Serializer and Deserializer interfaces by
 * casting, so callers must pass an IndicatorEntity or a JSONObject.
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

/**
 * The indicator div entity parser: IndicatorEntity to and from JSON, with the keys, entity
 * parsers, validators and defaults that IndicatorTemplateResolver resolves the same entity with
 * (the shared div properties as SwitchJsonParser reads them).
 */
public final class IndicatorJsonParser implements Serializer, Deserializer {
    /**
     * Supplies every nested parser used below; the field is final, so one parser instance always
     * delegates to the same registry.
     */
    public final ComponentRegistry components;

    public IndicatorJsonParser(ComponentRegistry components) {
        this.components = components;
    }

    /**
     * Returns value unless it is null, in which case it returns fallback. The default is also
     * passed into each library read, but this wrapper makes the non-null result hold within this
     * class whatever the read returns; for example, a JSON object without "alpha" gives
     * DivDefaults.DEFAULT_ALPHA.
     */
    private static <T> T orDefault(T value, T fallback) {
        return value != null ? value : fallback;
    }

    /**
     * Builds the entity in a single constructor call, so a read that throws, such as a
     * JSONException from the library, leaves no partly built entity and the exception passes to
     * the caller.
     */
    public final IndicatorEntity deserialize(ParsingContext context, JSONObject json) throws JSONException {
        ComponentRegistry c = this.components;
        // Arguments follow IndicatorEntity's parameter order, which is alphabetical by JSON key,
        // and adding a key in the wrong place shifts every later argument. The fields that get a
        // default are active_item_color, active_item_size, alpha, animation, height,
        // inactive_item_color, minimum_item_size, shape, space_between_centers, visibility and
        // width. height and width use DivDefaults.DEFAULT_SIZE and DEFAULT_SHAPE directly, the
        // same objects IndicatorDefaults exposes as heightDefault and widthDefault, so a change to
        // one needs the other checked.
        return new IndicatorEntity(
                (ExpressionProperties) JsonPropertyParser.readOptional(context, json, "accessibility", c.accessibilityEntityParser),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "active_item_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, IndicatorDefaults.activeItemColorDefault), IndicatorDefaults.activeItemColorDefault),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "active_item_size", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndicatorDefaults.activeItemSizeValidator, IndicatorDefaults.activeItemSizeDefault), IndicatorDefaults.activeItemSizeDefault),
                (StrokeSettings) JsonPropertyParser.readOptional(context, json, "active_shape", c.roundedRectangleEntityParser),
                JsonExpressionParser.readOptionalExpression(context, json, "alignment_horizontal", DivDefaults.HORIZONTAL_ALIGNMENT_HELPER, HorizontalAlignment.FROM_STRING),
                JsonExpressionParser.readOptionalExpression(context, json, "alignment_vertical", DivDefaults.VERTICAL_ALIGNMENT_HELPER, VerticalAlignment.FROM_STRING),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivDefaults.VALIDATOR_ALPHA, DivDefaults.DEFAULT_ALPHA), DivDefaults.DEFAULT_ALPHA),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "animation", IndicatorDefaults.animationValidator, SliderType.FALLBACK_STYLE, IndicatorDefaults.animationDefault), IndicatorDefaults.animationDefault),
                JsonPropertyParser.readOptionalList(context, json, "animators", c.animatorEntityParser),
                JsonPropertyParser.readOptionalList(context, json, "background", c.backgroundEntityParser),
                (DivBorder) JsonPropertyParser.readOptional(context, json, "border", c.borderEntityParser),
                JsonExpressionParser.readOptionalExpression(context, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DivDefaults.VALIDATOR_SIZE),
                JsonPropertyParser.readOptionalList(context, json, "disappear_actions", c.disappearActionEntityParser),
                JsonPropertyParser.readOptionalList(context, json, "extensions", c.extensionEntityParser),
                (FocusTemplate) JsonPropertyParser.readOptional(context, json, "focus", c.focusEntityParser),
                JsonPropertyParser.readOptionalList(context, json, "functions", c.functionEntityParser),
                orDefault((DivBaseValue2) JsonPropertyParser.readOptional(context, json, "height", c.sizeEntityParser), DivDefaults.DEFAULT_SIZE),
                (String) JsonPropertyParser.readOptional(context, json, "id"),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "inactive_item_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, IndicatorDefaults.inactiveItemColorDefault), IndicatorDefaults.inactiveItemColorDefault),
                (StrokeSettings) JsonPropertyParser.readOptional(context, json, "inactive_minimum_shape", c.roundedRectangleEntityParser),
                (StrokeSettings) JsonPropertyParser.readOptional(context, json, "inactive_shape", c.roundedRectangleEntityParser),
                (ContainerBase) JsonPropertyParser.readOptional(context, json, "items_placement", c.valueSupplier27),
                (LayoutProviderData) JsonPropertyParser.readOptional(context, json, "layout_provider", c.layoutProviderEntityParser),
                (CornerRadii) JsonPropertyParser.readOptional(context, json, "margins", c.edgeInsetsEntityParser),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "minimum_item_size", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndicatorDefaults.minimumItemSizeValidator, IndicatorDefaults.minimumItemSizeDefault), IndicatorDefaults.minimumItemSizeDefault),
                (CornerRadii) JsonPropertyParser.readOptional(context, json, "paddings", c.edgeInsetsEntityParser),
                (String) JsonPropertyParser.readOptional(context, json, "pager_id"),
                JsonExpressionParser.readOptionalExpression(context, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonExpressionParser.readOptionalExpression(context, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DivDefaults.VALIDATOR_OFFSET),
                JsonPropertyParser.readOptionalList(context, json, "selected_actions", c.actionEntityParser),
                orDefault((TransitionValue) JsonPropertyParser.readOptional(context, json, "shape", c.shapeParser), IndicatorDefaults.shapeDefault),
                orDefault((ExpressionPair3) JsonPropertyParser.readOptional(context, json, "space_between_centers", c.spacingParser), IndicatorDefaults.spaceBetweenCentersDefault),
                JsonPropertyParser.readOptionalList(context, json, "tooltips", c.tooltipEntityParser),
                (TransformTemplate) JsonPropertyParser.readOptional(context, json, "transform", c.transformEntityParser),
                (ChangeTransition) JsonPropertyParser.readOptional(context, json, "transition_change", c.changeTransitionEntityParser),
                (AppearanceTransition) JsonPropertyParser.readOptional(context, json, "transition_in", c.appearanceTransitionEntityParser),
                (AppearanceTransition) JsonPropertyParser.readOptional(context, json, "transition_out", c.appearanceTransitionEntityParser),
                JsonPropertyParser.readOptionalList(context, json, "transition_triggers", UpdateType.FROM_STRING_MATCHER, DivDefaults.VALIDATOR_BORDER),
                JsonPropertyParser.readOptionalList(context, json, "variable_triggers", c.triggerEntityParser),
                JsonPropertyParser.readOptionalList(context, json, "variables", c.variableEntityParser),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "visibility", DivDefaults.VISIBILITY_HELPER, ValueMatcher2.VISIBILITY_FROM_STRING, DivDefaults.DEFAULT_VISIBILITY), DivDefaults.DEFAULT_VISIBILITY),
                (AnimationSpec) JsonPropertyParser.readOptional(context, json, "visibility_action", c.visibilityActionEntityParser),
                JsonPropertyParser.readOptionalList(context, json, "visibility_actions", c.visibilityActionEntityParser),
                orDefault((DivBaseValue2) JsonPropertyParser.readOptional(context, json, "width", c.sizeEntityParser), DivDefaults.DEFAULT_SHAPE));
    }

    /**
     * The entity carries the defaults put in by deserialize as ordinary values, so this method
     * cannot tell them apart from values that were present in the input, and it writes them the
     * same way. Whether a null field produces a key is left to the library writers.
     */
    public final JSONObject serialize(ParsingContext context, IndicatorEntity value) {
        ComponentRegistry c = this.components;
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "accessibility", value.accessibility, c.accessibilityEntityParser);
        // COLOR_INT_TO_STRING is the inverse of the STRING_TO_COLOR_INT used on read; both colors
        // need the pair to match for a value to survive a write and a read.
        JsonExpressionParser.writeExpression(context, json, "active_item_color", value.activeItemColor, ParsingConvertersKt.COLOR_INT_TO_STRING);
        // Numeric expressions are written as stored, with no converter, unlike the colors and
        // enums.
        JsonExpressionParser.writeExpression(context, json, "active_item_size", value.activeItemSize);
        JsonPropertyParser.write(context, json, "active_shape", value.activeShape, c.roundedRectangleEntityParser);
        JsonExpressionParser.writeExpression(context, json, "alignment_horizontal", value.alignmentHorizontal, HorizontalAlignment.TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "alignment_vertical", value.alignmentVertical, VerticalAlignment.TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "alpha", value.alpha);
        // The read side uses SliderType.FALLBACK_STYLE, so this writer and that reader must map
        // the same strings for an animation value to round-trip.
        JsonExpressionParser.writeExpression(context, json, "animation", value.animation, SliderType.DEFAULT_STYLE);
        JsonPropertyParser.writeList(context, json, "animators", value.animators, c.animatorEntityParser);
        JsonPropertyParser.writeList(context, json, "background", value.background, c.backgroundEntityParser);
        JsonPropertyParser.write(context, json, "border", value.border, c.borderEntityParser);
        JsonExpressionParser.writeExpression(context, json, "column_span", value.columnSpan);
        JsonPropertyParser.writeList(context, json, "disappear_actions", value.disappearActions, c.disappearActionEntityParser);
        JsonPropertyParser.writeList(context, json, "extensions", value.extensions, c.extensionEntityParser);
        JsonPropertyParser.write(context, json, "focus", value.focus, c.focusEntityParser);
        JsonPropertyParser.writeList(context, json, "functions", value.functions, c.functionEntityParser);
        JsonPropertyParser.write(context, json, "height", value.height, c.sizeEntityParser);
        JsonPropertyParser.write(context, json, "id", value.id);
        JsonExpressionParser.writeExpression(context, json, "inactive_item_color", value.inactiveItemColor, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(context, json, "inactive_minimum_shape", value.inactiveMinimumShape, c.roundedRectangleEntityParser);
        JsonPropertyParser.write(context, json, "inactive_shape", value.inactiveShape, c.roundedRectangleEntityParser);
        // items_placement goes through c.valueSupplier27 in both directions, so changing that
        // registry entry affects read and write alike.
        JsonPropertyParser.write(context, json, "items_placement", value.itemsPlacement, c.valueSupplier27);
        JsonPropertyParser.write(context, json, "layout_provider", value.layoutProvider, c.layoutProviderEntityParser);
        JsonPropertyParser.write(context, json, "margins", value.margins, c.edgeInsetsEntityParser);
        JsonExpressionParser.writeExpression(context, json, "minimum_item_size", value.minimumItemSize);
        JsonPropertyParser.write(context, json, "paddings", value.paddings, c.edgeInsetsEntityParser);
        JsonPropertyParser.write(context, json, "pager_id", value.pagerId);
        JsonExpressionParser.writeExpression(context, json, "reuse_id", value.reuseId);
        JsonExpressionParser.writeExpression(context, json, "row_span", value.rowSpan);
        JsonPropertyParser.writeList(context, json, "selected_actions", value.selectedActions, c.actionEntityParser);
        // shape and space_between_centers use the registry's shapeParser and spacingParser, which
        // are also the parsers deserialize reads them with.
        JsonPropertyParser.write(context, json, "shape", value.shape, c.shapeParser);
        JsonPropertyParser.write(context, json, "space_between_centers", value.spaceBetweenCenters, c.spacingParser);
        JsonPropertyParser.writeList(context, json, "tooltips", value.tooltips, c.tooltipEntityParser);
        JsonPropertyParser.write(context, json, "transform", value.transform, c.transformEntityParser);
        JsonPropertyParser.write(context, json, "transition_change", value.transitionChange, c.changeTransitionEntityParser);
        JsonPropertyParser.write(context, json, "transition_in", value.transitionIn, c.appearanceTransitionEntityParser);
        JsonPropertyParser.write(context, json, "transition_out", value.transitionOut, c.appearanceTransitionEntityParser);
        // UpdateType.VALUE_MATCHER is the write-side counterpart of the FROM_STRING_MATCHER used
        // to read each trigger.
        JsonPropertyParser.writeList(context, json, "transition_triggers", value.transitionTriggers, UpdateType.VALUE_MATCHER);
        // IndicatorEntity has no type field and deserialize never reads this key; the constant is
        // written here, in its alphabetical place, so the output carries the "indicator" tag.
        JsonPropertyParser.write(context, json, "type", "indicator");
        JsonPropertyParser.writeList(context, json, "variable_triggers", value.variableTriggers, c.triggerEntityParser);
        JsonPropertyParser.writeList(context, json, "variables", value.variables, c.variableEntityParser);
        // Visibility.TO_STRING writes what ValueMatcher2.VISIBILITY_FROM_STRING reads back in
        // deserialize.
        JsonExpressionParser.writeExpression(context, json, "visibility", value.visibility, Visibility.TO_STRING);
        JsonPropertyParser.write(context, json, "visibility_action", value.visibilityAction, c.visibilityActionEntityParser);
        JsonPropertyParser.writeList(context, json, "visibility_actions", value.visibilityActions, c.visibilityActionEntityParser);
        JsonPropertyParser.write(context, json, "width", value.width, c.sizeEntityParser);
        return json;
    }

    /**
     * Casts and delegates; a value that is not an IndicatorEntity throws ClassCastException before
     * anything is written.
     */
    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (IndicatorEntity) value);
    }

    /**
     * The Deserializer entry point: data must be a JSONObject or the cast throws
     * ClassCastException, and a JSONException from the typed deserialize passes through unchanged.
     */
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserialize(context, (JSONObject) data);
    }
}
