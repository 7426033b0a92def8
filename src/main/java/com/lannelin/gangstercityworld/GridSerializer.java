/*
 * Converts the grid div template between JSON and BlockStyleTemplate, leaving each nested value to
 * a parser or validator taken from the component registry. parse reads 46 keys in alphabetical
 * order into the template's constructor, and for each key it passes the parent's getter at that
 * same argument position as the fallback. serialize writes those same 46 getters under the same
 * keys and adds "type". A key and its getter are paired only by position, so adding or moving a
 * key means changing the constructor, parse and serialize together. Only column_count and items
 * are read with the non-optional readers.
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
 * Reads and writes the grid div template (BlockStyleTemplate). As in the other div templates, the
 * constructor takes the keys in alphabetical order (the field names do not name them): the shared div
 * properties, the click actions and column_count, content alignments and items.
 */
public final class GridSerializer implements Serializer<JSONObject, BlockStyleTemplate> {
    /**
     * Read on every call: nested values of one kind share a registry entry, so the single action
     * and the eight action lists all go through actionParser and actionValidator, and margins and
     * paddings share the margins pair.
     */
    public final ComponentRegistry component;

    /**
     * Does no work beyond keeping the registry; nothing is read from it until parse or serialize
     * runs.
     */
    public GridSerializer(ComponentRegistry component) {
        this.component = component;
    }

    /**
     * Each read below takes the parent's value for the same key as its fallback argument; a null
     * parent makes every fallback null, so only json feeds the reads.
     */
    public final BlockStyleTemplate parse(ParsingContext context, BlockStyleTemplate parent, JSONObject json) {
        // Taken from the caller's context before the restriction below, so this level keeps the
        // caller's setting whatever the derived context holds.
        boolean allowOverride = context.getAllowPropertyOverride();
        // Every read below receives this derived context along with the flag taken above as a
        // separate argument, so nested parsers see the restricted context while this template's
        // own keys follow the caller's setting.
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // Arguments run in key order, and each takes the parent getter for that position whatever
        // the getter is called: "accessibility", the first, falls back to parent.getAlpha(), and
        // "column_count", the twelfth, to parent.getFocusAction(). column_count is read with
        // readFieldWithExpression and IndexedHolder.NON_NEGATIVE, and items with readListField and
        // itemsParser, without a validator. Expression keys carry a type helper, then a converter
        // where JSON must become a number, boolean or enum, then a validator where one applies;
        // reuse_id carries only its string type helper.
        return new BlockStyleTemplate(
                JsonFieldParser.readOptionalField(restrictedContext, json, "accessibility", allowOverride, parent != null ? parent.getAlpha() : null, this.component.accessibilityParser, this.component.accessibilityValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "action", allowOverride, parent != null ? parent.getBackgroundColor() : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "action_animation", allowOverride, parent != null ? parent.getBorderRadius() : null, this.component.actionAnimationParser, this.component.actionAnimationValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "actions", allowOverride, parent != null ? parent.getBorderColor() : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_horizontal", DivTransitionDefaults.horizontalAlignmentTypeHelper, allowOverride, parent != null ? parent.getBorderWidth() : null, ValueConverter.alignmentParser),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_vertical", DivTransitionDefaults.verticalAlignmentTypeHelper, allowOverride, parent != null ? parent.getColumnSpan() : null, Alignment2.fallbackResolver),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.getContentAlignmentHorizontal() : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivTransitionDefaults.intValidator23),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "animators", allowOverride, parent != null ? parent.getContentAlignmentVertical() : null, this.component.animatorParser, this.component.animatorValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "background", allowOverride, parent != null ? parent.getDisappearActions() : null, this.component.backgroundParser, this.component.backgroundValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "border", allowOverride, parent != null ? parent.getExtensions() : null, this.component.borderParser, this.component.borderValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "capture_focus_on_action", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.getFocus() : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readFieldWithExpression(restrictedContext, json, "column_count", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.getFocusAction() : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.getHeight() : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator24),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "content_alignment_horizontal", DivTransitionDefaults.horizontalAlignmentValueTypeHelper, allowOverride, parent != null ? parent.getElementId() : null, ValueConverter.alignmentParser),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "content_alignment_vertical", DivTransitionDefaults.verticalAlignmentValueTypeHelper, allowOverride, parent != null ? parent.getLayoutProvider() : null, Alignment2.fallbackResolver),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "disappear_actions", allowOverride, parent != null ? parent.getMargins() : null, this.component.disappearActionParser, this.component.disappearActionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "doubletap_actions", allowOverride, parent != null ? parent.getPaddings() : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "extensions", allowOverride, parent != null ? parent.getRowSpan() : null, this.component.extensionParser, this.component.extensionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "focus", allowOverride, parent != null ? parent.getSelectedActions() : null, this.component.focusParser, this.component.focusValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "functions", allowOverride, parent != null ? parent.getTooltips() : null, this.component.functionParser, this.component.functionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "height", allowOverride, parent != null ? parent.getTransform() : null, this.component.sizeParser, this.component.sizeValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "hover_end_actions", allowOverride, parent != null ? parent.getTransitionChange() : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "hover_start_actions", allowOverride, parent != null ? parent.getTransitionIn() : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "id", allowOverride, parent != null ? parent.getTransitionOut() : null),
                JsonFieldParser.readListField(restrictedContext, json, "items", allowOverride, parent != null ? parent.getTransitionTriggers() : null, this.component.itemsParser),
                JsonFieldParser.readOptionalField(restrictedContext, json, "layout_provider", allowOverride, parent != null ? parent.getVisibility() : null, this.component.layoutProviderParser, this.component.layoutProviderValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "longtap_actions", allowOverride, parent != null ? parent.getVisibilityAction() : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "margins", allowOverride, parent != null ? parent.getVisibilityActions() : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "paddings", allowOverride, parent != null ? parent.getWidth() : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "press_end_actions", allowOverride, parent != null ? parent.getAccessibility() : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "press_start_actions", allowOverride, parent != null ? parent.getAnimators() : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.getBackground() : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.getClipChildren() : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator25),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "selected_actions", allowOverride, parent != null ? parent.getDimensions() : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "tooltips", allowOverride, parent != null ? parent.getGap() : null, this.component.tooltipParser, this.component.tooltipValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transform", allowOverride, parent != null ? parent.getHover() : null, this.component.transformParser, this.component.transformValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_change", allowOverride, parent != null ? parent.getPressed() : null, this.component.transitionChangeParser, this.component.transitionChangeValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_in", allowOverride, parent != null ? parent.getLongtap() : null, this.component.transitionParser, this.component.transitionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_out", allowOverride, parent != null ? parent.getDoubletap() : null, this.component.transitionParser, this.component.transitionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "transition_triggers", allowOverride, parent != null ? parent.getShadow() : null, UpdateType.FROM_STRING_MATCHER, DivTransitionDefaults.intValidator26),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "variable_triggers", allowOverride, parent != null ? parent.getStroke() : null, this.component.variableTriggerParser, this.component.variableTriggerValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "variables", allowOverride, parent != null ? parent.getOffset() : null, this.component.variableParser, this.component.variableValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "visibility", DivTransitionDefaults.visibilityTypeHelper, allowOverride, parent != null ? parent.getLayer() : null, ValueMatcher2.VISIBILITY_FROM_STRING),
                JsonFieldParser.readOptionalField(restrictedContext, json, "visibility_action", allowOverride, parent != null ? parent.getRotation() : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "visibility_actions", allowOverride, parent != null ? parent.getOverlayAlignment() : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "width", allowOverride, parent != null ? parent.getZIndex() : null, this.component.sizeParser, this.component.sizeValidator));
    }

    /**
     * Writes with the caller's context unchanged, and each key takes the getter that parse fills
     * from that key. Nested values go out with the registry object paired with that key on read:
     * its validator, or itemsParser for items.
     */
    @Override
    public final JSONObject serialize(ParsingContext context, BlockStyleTemplate value) {
        // A fresh object on each call, so nothing of a parent template is written, only what this
        // value holds.
        JSONObject json = new JSONObject();
        // accessibility pairs with getAlpha(), the first constructor argument; to trace any key,
        // count its place among the keys rather than search by getter name.
        JsonFieldParser.writeField(context, json, "accessibility", value.getAlpha(), this.component.accessibilityValidator);
        JsonFieldParser.writeField(context, json, "action", value.getBackgroundColor(), this.component.actionValidator);
        JsonFieldParser.writeField(context, json, "action_animation", value.getBorderRadius(), this.component.actionAnimationValidator);
        // actions is a list written with the same actionValidator as the single action, which the
        // seven other action lists below also use.
        JsonFieldParser.writeListField(context, json, "actions", value.getBorderColor(), this.component.actionValidator);
        // alignment_horizontal goes out through ValueConverter.alignmentSerializer, the writing
        // side of the alignmentParser used on read; content_alignment_horizontal pairs the same
        // way.
        JsonFieldParser.writeExpressionField(context, json, "alignment_horizontal", value.getBorderWidth(), ValueConverter.alignmentSerializer);
        // Vertical alignments read with Alignment2.fallbackResolver and write with
        // Alignment2.defaultResolver, both here and for content_alignment_vertical.
        JsonFieldParser.writeExpressionField(context, json, "alignment_vertical", value.getColumnSpan(), Alignment2.defaultResolver);
        // alpha is written with no converter or validator, though parse converts it with
        // NUMBER_TO_DOUBLE and validates it; capture_focus_on_action, column_span and row_span are
        // likewise written bare while their reads convert them.
        JsonFieldParser.writeExpressionField(context, json, "alpha", value.getContentAlignmentHorizontal());
        JsonFieldParser.writeListField(context, json, "animators", value.getContentAlignmentVertical(), this.component.animatorValidator);
        JsonFieldParser.writeListField(context, json, "background", value.getDisappearActions(), this.component.backgroundValidator);
        JsonFieldParser.writeField(context, json, "border", value.getExtensions(), this.component.borderValidator);
        JsonFieldParser.writeExpressionField(context, json, "capture_focus_on_action", value.getFocus());
        // column_count, from getFocusAction(), is written like any optional expression even though
        // parse uses the non-optional reader and the NON_NEGATIVE check; no validator is passed
        // here.
        JsonFieldParser.writeExpressionField(context, json, "column_count", value.getFocusAction());
        JsonFieldParser.writeExpressionField(context, json, "column_span", value.getHeight());
        JsonFieldParser.writeExpressionField(context, json, "content_alignment_horizontal", value.getElementId(), ValueConverter.alignmentSerializer);
        JsonFieldParser.writeExpressionField(context, json, "content_alignment_vertical", value.getLayoutProvider(), Alignment2.defaultResolver);
        // disappear_actions has its own validator, unlike the other action lists, matching the
        // disappearActionParser it is read with.
        JsonFieldParser.writeListField(context, json, "disappear_actions", value.getMargins(), this.component.disappearActionValidator);
        JsonFieldParser.writeListField(context, json, "doubletap_actions", value.getPaddings(), this.component.actionValidator);
        JsonFieldParser.writeListField(context, json, "extensions", value.getRowSpan(), this.component.extensionValidator);
        JsonFieldParser.writeField(context, json, "focus", value.getSelectedActions(), this.component.focusValidator);
        JsonFieldParser.writeListField(context, json, "functions", value.getTooltips(), this.component.functionValidator);
        JsonFieldParser.writeField(context, json, "height", value.getTransform(), this.component.sizeValidator);
        JsonFieldParser.writeListField(context, json, "hover_end_actions", value.getTransitionChange(), this.component.actionValidator);
        JsonFieldParser.writeListField(context, json, "hover_start_actions", value.getTransitionIn(), this.component.actionValidator);
        // id is a plain field with neither parser nor validator on either side, whereas reuse_id
        // below is written as an expression.
        JsonFieldParser.writeField(context, json, "id", value.getTransitionOut());
        // items is written with component.itemsParser, the same object parse reads items with, in
        // place of a validator.
        JsonFieldParser.writeListField(context, json, "items", value.getTransitionTriggers(), this.component.itemsParser);
        JsonFieldParser.writeField(context, json, "layout_provider", value.getVisibility(), this.component.layoutProviderValidator);
        JsonFieldParser.writeListField(context, json, "longtap_actions", value.getVisibilityAction(), this.component.actionValidator);
        // margins and paddings both use marginsValidator here, as both read with marginsParser.
        JsonFieldParser.writeField(context, json, "margins", value.getVisibilityActions(), this.component.marginsValidator);
        JsonFieldParser.writeField(context, json, "paddings", value.getWidth(), this.component.marginsValidator);
        JsonFieldParser.writeListField(context, json, "press_end_actions", value.getAccessibility(), this.component.actionValidator);
        JsonFieldParser.writeListField(context, json, "press_start_actions", value.getAnimators(), this.component.actionValidator);
        JsonFieldParser.writeExpressionField(context, json, "reuse_id", value.getBackground());
        JsonFieldParser.writeExpressionField(context, json, "row_span", value.getClipChildren());
        JsonFieldParser.writeListField(context, json, "selected_actions", value.getDimensions(), this.component.actionValidator);
        JsonFieldParser.writeListField(context, json, "tooltips", value.getGap(), this.component.tooltipValidator);
        JsonFieldParser.writeField(context, json, "transform", value.getHover(), this.component.transformValidator);
        JsonFieldParser.writeField(context, json, "transition_change", value.getPressed(), this.component.transitionChangeValidator);
        // transition_in and transition_out share transitionValidator, matching the
        // transitionParser both read with, while transition_change has a validator of its own.
        JsonFieldParser.writeField(context, json, "transition_in", value.getLongtap(), this.component.transitionValidator);
        JsonFieldParser.writeField(context, json, "transition_out", value.getDoubletap(), this.component.transitionValidator);
        // transition_triggers writes with UpdateType.VALUE_MATCHER, while parse reads it with
        // UpdateType.FROM_STRING_MATCHER and a list validator.
        JsonFieldParser.writeListField(context, json, "transition_triggers", value.getShadow(), UpdateType.VALUE_MATCHER);
        // type is always "grid", whatever the value holds, and sits in key order between
        // transition_triggers and variable_triggers; parse never reads it, so a wrong type in the
        // input is not detected here.
        JsonPropertyParser.write(context, json, "type", "grid");
        // variable_triggers and variables each use a validator of their own kind, and come after
        // type because the writes follow the alphabetical key order.
        JsonFieldParser.writeListField(context, json, "variable_triggers", value.getStroke(), this.component.variableTriggerValidator);
        JsonFieldParser.writeListField(context, json, "variables", value.getOffset(), this.component.variableValidator);
        // visibility writes through Visibility.TO_STRING, while parse reads it with
        // ValueMatcher2.VISIBILITY_FROM_STRING.
        JsonFieldParser.writeExpressionField(context, json, "visibility", value.getLayer(), Visibility.TO_STRING);
        JsonFieldParser.writeField(context, json, "visibility_action", value.getRotation(), this.component.visibilityActionValidator);
        // visibility_action and visibility_actions share visibilityActionValidator; one holds a
        // single action and the other a list, as on read.
        JsonFieldParser.writeListField(context, json, "visibility_actions", value.getOverlayAlignment(), this.component.visibilityActionValidator);
        // width pairs with getZIndex(), the last constructor argument, and shares sizeValidator
        // with height.
        JsonFieldParser.writeField(context, json, "width", value.getZIndex(), this.component.sizeValidator);
        // The object holds at most 47 keys, the 46 fields plus type; whether a field whose getter
        // returns null appears is decided inside JsonFieldParser.
        return json;
    }
}
