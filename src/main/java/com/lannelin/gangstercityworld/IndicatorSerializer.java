/*
 * Reads and writes indicator div templates of type Indicator, whose fields hold template field
 * values instead of resolved values. parse reads every key with JsonFieldParser and gives the
 * matching field of an optional parent template as the fallback. It uses the same type helpers,
 * converters, validators and nested parsers from the shared ComponentRegistry as
 * IndicatorJsonParser, but it passes no default values. serialize writes each template field back
 * under its key and adds the "indicator" type tag, and the untyped serialize override casts to
 * Indicator and delegates.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * The indicator div template parser (DivItemSerializer's "indicator"): reads each of the template's
 * 44 fields under its key, falling back to the parent template's field, with the same helpers,
 * converters and nested parsers as IndicatorJsonParser; IndicatorTemplateResolver resolves the
 * result.
 */
public final class IndicatorSerializer implements Serializer {
    /**
     * Supplies every nested parser for parse and serialize; the field is final, so one serializer
     * always works with one registry.
     */
    public final ComponentRegistry components;

    public IndicatorSerializer(ComponentRegistry components) {
        this.components = components;
    }

    /**
     * parent may be null; each argument then passes a null fallback. The parent != null check is
     * repeated for every argument so that a null parent never causes a NullPointerException.
     */
    public final Indicator parse(ParsingContext context, Indicator parent, JSONObject json) {
        ComponentRegistry c = this.components;
        // The flag is taken from the caller's context, not from child, and each read gets it
        // explicitly, so the restriction made on the next line does not change the flag used for
        // this template's own keys.
        boolean allowOverride = context.getAllowPropertyOverride();
        // Every read below receives child, not context, so nested parsers run under the context
        // that restrictPropertyOverride returns; passing context instead would give them the
        // caller's context unchanged.
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // The 44 arguments follow Indicator's constructor order, alphabetical by key and one for
        // one with IndicatorEntity. Each read pairs a key with the parent field of the same name,
        // so a slip that mixes the names would inherit another key's value without a compile
        // error. The size validators, VALIDATOR_ALPHA, VALIDATOR_SIZE, VALIDATOR_OFFSET and
        // VALIDATOR_BORDER are passed here just as in IndicatorJsonParser, which keeps template
        // reads and entity reads checked the same way.
        return new Indicator(
                JsonFieldParser.readOptionalField(child, json, "accessibility", allowOverride, parent != null ? parent.accessibilityField : null, c.accessibilityEntityParser),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "active_item_color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, parent != null ? parent.activeItemColorField : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "active_item_size", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.activeItemSizeField : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndicatorDefaults.activeItemSizeValidator),
                JsonFieldParser.readOptionalField(child, json, "active_shape", allowOverride, parent != null ? parent.activeShapeField : null, c.roundedRectangleEntityParser),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "alignment_horizontal", DivDefaults.HORIZONTAL_ALIGNMENT_HELPER, allowOverride, parent != null ? parent.alignmentHorizontalField : null, HorizontalAlignment.FROM_STRING),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "alignment_vertical", DivDefaults.VERTICAL_ALIGNMENT_HELPER, allowOverride, parent != null ? parent.alignmentVerticalField : null, VerticalAlignment.FROM_STRING),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.alphaField : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivDefaults.VALIDATOR_ALPHA),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "animation", IndicatorDefaults.animationValidator, allowOverride, parent != null ? parent.animationField : null, SliderType.FALLBACK_STYLE),
                JsonFieldParser.readOptionalListField(child, json, "animators", allowOverride, parent != null ? parent.animatorsField : null, c.animatorEntityParser),
                JsonFieldParser.readOptionalListField(child, json, "background", allowOverride, parent != null ? parent.backgroundField : null, c.backgroundEntityParser),
                JsonFieldParser.readOptionalField(child, json, "border", allowOverride, parent != null ? parent.borderField : null, c.borderEntityParser),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.columnSpanField : null, ParsingConvertersKt.NUMBER_TO_INT, DivDefaults.VALIDATOR_SIZE),
                JsonFieldParser.readOptionalListField(child, json, "disappear_actions", allowOverride, parent != null ? parent.disappearActionsField : null, c.disappearActionEntityParser),
                JsonFieldParser.readOptionalListField(child, json, "extensions", allowOverride, parent != null ? parent.extensionsField : null, c.extensionEntityParser),
                JsonFieldParser.readOptionalField(child, json, "focus", allowOverride, parent != null ? parent.focusField : null, c.focusEntityParser),
                JsonFieldParser.readOptionalListField(child, json, "functions", allowOverride, parent != null ? parent.functionsField : null, c.functionEntityParser),
                JsonFieldParser.readOptionalField(child, json, "height", allowOverride, parent != null ? parent.heightField : null, c.sizeEntityParser),
                JsonFieldParser.readOptionalField(child, json, "id", allowOverride, parent != null ? parent.idField : null),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "inactive_item_color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, parent != null ? parent.inactiveItemColorField : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readOptionalField(child, json, "inactive_minimum_shape", allowOverride, parent != null ? parent.inactiveMinimumShapeField : null, c.roundedRectangleEntityParser),
                JsonFieldParser.readOptionalField(child, json, "inactive_shape", allowOverride, parent != null ? parent.inactiveShapeField : null, c.roundedRectangleEntityParser),
                JsonFieldParser.readOptionalField(child, json, "items_placement", allowOverride, parent != null ? parent.itemsPlacementField : null, c.valueSupplier27),
                JsonFieldParser.readOptionalField(child, json, "layout_provider", allowOverride, parent != null ? parent.layoutProviderField : null, c.layoutProviderEntityParser),
                JsonFieldParser.readOptionalField(child, json, "margins", allowOverride, parent != null ? parent.marginsField : null, c.edgeInsetsEntityParser),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "minimum_item_size", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.minimumItemSizeField : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndicatorDefaults.minimumItemSizeValidator),
                JsonFieldParser.readOptionalField(child, json, "paddings", allowOverride, parent != null ? parent.paddingsField : null, c.edgeInsetsEntityParser),
                JsonFieldParser.readOptionalField(child, json, "pager_id", allowOverride, parent != null ? parent.pagerIdField : null),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.reuseIdField : null),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.rowSpanField : null, ParsingConvertersKt.NUMBER_TO_INT, DivDefaults.VALIDATOR_OFFSET),
                JsonFieldParser.readOptionalListField(child, json, "selected_actions", allowOverride, parent != null ? parent.selectedActionsField : null, c.actionEntityParser),
                JsonFieldParser.readOptionalField(child, json, "shape", allowOverride, parent != null ? parent.shapeField : null, c.shapeParser),
                JsonFieldParser.readOptionalField(child, json, "space_between_centers", allowOverride, parent != null ? parent.spaceBetweenCentersField : null, c.spacingParser),
                JsonFieldParser.readOptionalListField(child, json, "tooltips", allowOverride, parent != null ? parent.tooltipsField : null, c.tooltipEntityParser),
                JsonFieldParser.readOptionalField(child, json, "transform", allowOverride, parent != null ? parent.transformField : null, c.transformEntityParser),
                JsonFieldParser.readOptionalField(child, json, "transition_change", allowOverride, parent != null ? parent.transitionChangeField : null, c.changeTransitionEntityParser),
                JsonFieldParser.readOptionalField(child, json, "transition_in", allowOverride, parent != null ? parent.transitionInField : null, c.appearanceTransitionEntityParser),
                JsonFieldParser.readOptionalField(child, json, "transition_out", allowOverride, parent != null ? parent.transitionOutField : null, c.appearanceTransitionEntityParser),
                JsonFieldParser.readOptionalListField(child, json, "transition_triggers", allowOverride, parent != null ? parent.transitionTriggersField : null, UpdateType.FROM_STRING_MATCHER, DivDefaults.VALIDATOR_BORDER),
                JsonFieldParser.readOptionalListField(child, json, "variable_triggers", allowOverride, parent != null ? parent.variableTriggersField : null, c.triggerEntityParser),
                JsonFieldParser.readOptionalListField(child, json, "variables", allowOverride, parent != null ? parent.variablesField : null, c.variableEntityParser),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "visibility", DivDefaults.VISIBILITY_HELPER, allowOverride, parent != null ? parent.visibilityField : null, ValueMatcher2.VISIBILITY_FROM_STRING),
                JsonFieldParser.readOptionalField(child, json, "visibility_action", allowOverride, parent != null ? parent.visibilityActionField : null, c.visibilityActionEntityParser),
                JsonFieldParser.readOptionalListField(child, json, "visibility_actions", allowOverride, parent != null ? parent.visibilityActionsField : null, c.visibilityActionEntityParser),
                JsonFieldParser.readOptionalField(child, json, "width", allowOverride, parent != null ? parent.widthField : null, c.sizeEntityParser));
    }

    /**
     * Mirrors IndicatorJsonParser.serialize key for key, using JsonFieldParser's field writers
     * with the same converters and nested parsers, so a template and an entity of the same div
     * produce the same key set. Each field is written as the template holds it; what an unset
     * field produces is left to the library writers.
     */
    public final JSONObject serialize(ParsingContext context, Indicator value) {
        ComponentRegistry c = this.components;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "accessibility", value.accessibilityField, c.accessibilityEntityParser);
        // COLOR_INT_TO_STRING is the inverse of the STRING_TO_COLOR_INT that parse reads
        // active_item_color with; inactive_item_color uses the same pair.
        JsonFieldParser.writeExpressionField(context, json, "active_item_color", value.activeItemColorField, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "active_item_size", value.activeItemSizeField);
        JsonFieldParser.writeField(context, json, "active_shape", value.activeShapeField, c.roundedRectangleEntityParser);
        JsonFieldParser.writeExpressionField(context, json, "alignment_horizontal", value.alignmentHorizontalField, HorizontalAlignment.TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "alignment_vertical", value.alignmentVerticalField, VerticalAlignment.TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "alpha", value.alphaField);
        // SliderType.DEFAULT_STYLE is the write-side counterpart of the SliderType.FALLBACK_STYLE
        // that parse reads animation with.
        JsonFieldParser.writeExpressionField(context, json, "animation", value.animationField, SliderType.DEFAULT_STYLE);
        JsonFieldParser.writeListField(context, json, "animators", value.animatorsField, c.animatorEntityParser);
        JsonFieldParser.writeListField(context, json, "background", value.backgroundField, c.backgroundEntityParser);
        JsonFieldParser.writeField(context, json, "border", value.borderField, c.borderEntityParser);
        JsonFieldParser.writeExpressionField(context, json, "column_span", value.columnSpanField);
        JsonFieldParser.writeListField(context, json, "disappear_actions", value.disappearActionsField, c.disappearActionEntityParser);
        JsonFieldParser.writeListField(context, json, "extensions", value.extensionsField, c.extensionEntityParser);
        JsonFieldParser.writeField(context, json, "focus", value.focusField, c.focusEntityParser);
        JsonFieldParser.writeListField(context, json, "functions", value.functionsField, c.functionEntityParser);
        JsonFieldParser.writeField(context, json, "height", value.heightField, c.sizeEntityParser);
        // id and pager_id are plain string fields, so they are written with no converter or nested
        // parser.
        JsonFieldParser.writeField(context, json, "id", value.idField);
        JsonFieldParser.writeExpressionField(context, json, "inactive_item_color", value.inactiveItemColorField, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeField(context, json, "inactive_minimum_shape", value.inactiveMinimumShapeField, c.roundedRectangleEntityParser);
        JsonFieldParser.writeField(context, json, "inactive_shape", value.inactiveShapeField, c.roundedRectangleEntityParser);
        // c.valueSupplier27 serves items_placement for both parse and serialize.
        JsonFieldParser.writeField(context, json, "items_placement", value.itemsPlacementField, c.valueSupplier27);
        JsonFieldParser.writeField(context, json, "layout_provider", value.layoutProviderField, c.layoutProviderEntityParser);
        JsonFieldParser.writeField(context, json, "margins", value.marginsField, c.edgeInsetsEntityParser);
        JsonFieldParser.writeExpressionField(context, json, "minimum_item_size", value.minimumItemSizeField);
        JsonFieldParser.writeField(context, json, "paddings", value.paddingsField, c.edgeInsetsEntityParser);
        JsonFieldParser.writeField(context, json, "pager_id", value.pagerIdField);
        JsonFieldParser.writeExpressionField(context, json, "reuse_id", value.reuseIdField);
        JsonFieldParser.writeExpressionField(context, json, "row_span", value.rowSpanField);
        JsonFieldParser.writeListField(context, json, "selected_actions", value.selectedActionsField, c.actionEntityParser);
        JsonFieldParser.writeField(context, json, "shape", value.shapeField, c.shapeParser);
        JsonFieldParser.writeField(context, json, "space_between_centers", value.spaceBetweenCentersField, c.spacingParser);
        JsonFieldParser.writeListField(context, json, "tooltips", value.tooltipsField, c.tooltipEntityParser);
        JsonFieldParser.writeField(context, json, "transform", value.transformField, c.transformEntityParser);
        JsonFieldParser.writeField(context, json, "transition_change", value.transitionChangeField, c.changeTransitionEntityParser);
        JsonFieldParser.writeField(context, json, "transition_in", value.transitionInField, c.appearanceTransitionEntityParser);
        JsonFieldParser.writeField(context, json, "transition_out", value.transitionOutField, c.appearanceTransitionEntityParser);
        // UpdateType.VALUE_MATCHER writes what FROM_STRING_MATCHER reads back in parse.
        JsonFieldParser.writeListField(context, json, "transition_triggers", value.transitionTriggersField, UpdateType.VALUE_MATCHER);
        // A constant written with JsonPropertyParser.write because it is a literal string and not
        // one of value's fields; it keeps its alphabetical place among the keys.
        JsonPropertyParser.write(context, json, "type", "indicator");
        JsonFieldParser.writeListField(context, json, "variable_triggers", value.variableTriggersField, c.triggerEntityParser);
        JsonFieldParser.writeListField(context, json, "variables", value.variablesField, c.variableEntityParser);
        // Visibility.TO_STRING writes what ValueMatcher2.VISIBILITY_FROM_STRING reads in parse.
        JsonFieldParser.writeExpressionField(context, json, "visibility", value.visibilityField, Visibility.TO_STRING);
        JsonFieldParser.writeField(context, json, "visibility_action", value.visibilityActionField, c.visibilityActionEntityParser);
        JsonFieldParser.writeListField(context, json, "visibility_actions", value.visibilityActionsField, c.visibilityActionEntityParser);
        // width is the last key in the order parse reads, so the two methods stay aligned from
        // first key to last.
        JsonFieldParser.writeField(context, json, "width", value.widthField, c.sizeEntityParser);
        return json;
    }

    /**
     * Casts and delegates; a value that is not an Indicator throws ClassCastException before the
     * JSON object is built.
     */
    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (Indicator) value);
    }
}
