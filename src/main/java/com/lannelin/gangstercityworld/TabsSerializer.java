/*
 * Converts a tabs template between JSON and ComponentTemplate3 in both directions, using the
 * parsers and validators held by a shared ComponentRegistry. parse reads every tabs key from a
 * JSONObject, while serialize writes the same keys back, plus a constant "type". The two methods
 * must agree on which ComponentTemplate3 field holds each key, or a value would move to another
 * key after a parse and serialize round trip. Neither method substitutes the TabsDefaults default
 * values, and the only TabsDefaults members used here are ITEMS_VALIDATOR and
 * SELECTED_TAB_VALIDATOR.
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
 * Reads and writes the tabs div template (ComponentTemplate3): each field under the key
 * TabsTemplateResolver resolves it from (not its own name), falling back to the parent template's.
 */
public final class TabsSerializer implements Serializer<JSONObject, ComponentTemplate3> {
    /**
     * Supplies the nested entity parsers, writers and validators used below; it is final, so an
     * instance always uses the registry it was built with.
     */
    public final ComponentRegistry component;

    public TabsSerializer(ComponentRegistry component) {
        this.component = component;
    }

    /**
     * A null parent is allowed: each ternary below then passes null as the fallback, so a root
     * template gets only what json itself holds.
     */
    public final ComponentTemplate3 parse(ParsingContext context, ComponentTemplate3 parent, JSONObject json) {
        // Read before restriction so that this object's own keys still follow the caller's
        // override setting.
        boolean allowOverride = context.getAllowPropertyOverride();
        // Every reader below receives the restricted context, which passes into the nested entity
        // parsers, while the flag for this level's keys comes from allowOverride.
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // Arguments follow the JSON keys in alphabetical order, and each fallback is the
        // ComponentTemplate3 field that serialize writes that key from; for example
        // "accessibility" falls back to parent.alpha and is written from value.alpha. items is the
        // only key read with readListField rather than an optional reader, and it is checked by
        // ITEMS_VALIDATOR. "id" and "reuse_id" pass no converter. margins, paddings,
        // separator_paddings and title_paddings share one parser and validator pair.
        return new ComponentTemplate3(
                JsonFieldParser.readOptionalField(restrictedContext, json, "accessibility", allowOverride, parent != null ? parent.alpha : null, this.component.accessibilityParser, this.component.accessibilityValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_horizontal", DivTransitionDefaults.horizontalAlignmentTypeHelper, allowOverride, parent != null ? parent.clipToBounds : null, ValueConverter.alignmentParser),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_vertical", DivTransitionDefaults.verticalAlignmentTypeHelper, allowOverride, parent != null ? parent.disappearActions : null, Alignment2.fallbackResolver),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.appearActions : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivTransitionDefaults.intValidator23),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "animators", allowOverride, parent != null ? parent.backgroundColor : null, this.component.animatorParser, this.component.animatorValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "background", allowOverride, parent != null ? parent.borderWidth : null, this.component.backgroundParser, this.component.backgroundValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "border", allowOverride, parent != null ? parent.cornerRadius : null, this.component.borderParser, this.component.borderValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.height : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator24),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "disappear_actions", allowOverride, parent != null ? parent.id : null, this.component.disappearActionParser, this.component.disappearActionValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "dynamic_height", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.margins : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "extensions", allowOverride, parent != null ? parent.paddings : null, this.component.extensionParser, this.component.extensionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "focus", allowOverride, parent != null ? parent.visibility : null, this.component.focusParser, this.component.focusValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "functions", allowOverride, parent != null ? parent.width : null, this.component.functionParser, this.component.functionValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "has_separator", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.accessibility : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalField(restrictedContext, json, "height", allowOverride, parent != null ? parent.animationIn : null, this.component.sizeParser, this.component.sizeValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "id", allowOverride, parent != null ? parent.animationOut : null),
                JsonFieldParser.readListField(restrictedContext, json, "items", allowOverride, parent != null ? parent.actions : null, this.component.tabItemEntityParser, TabsDefaults.ITEMS_VALIDATOR),
                JsonFieldParser.readOptionalField(restrictedContext, json, "layout_provider", allowOverride, parent != null ? parent.alignmentHorizontal : null, this.component.layoutProviderParser, this.component.layoutProviderValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "margins", allowOverride, parent != null ? parent.alignmentVertical : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "paddings", allowOverride, parent != null ? parent.border : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "restrict_parent_scroll", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.fontSize : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.fontWeight : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.letterSpacing : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator25),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "selected_actions", allowOverride, parent != null ? parent.lineHeight : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "selected_tab", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.maxLines : null, ParsingConvertersKt.NUMBER_TO_INT, TabsDefaults.SELECTED_TAB_VALIDATOR),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "separator_color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, parent != null ? parent.minLines : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readOptionalField(restrictedContext, json, "separator_paddings", allowOverride, parent != null ? parent.selectable : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "switch_tabs_by_content_swipe_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.strikethrough : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalField(restrictedContext, json, "tab_title_delimiter", allowOverride, parent != null ? parent.textColor : null, this.component.tabTitleDelimiterEntityParser),
                JsonFieldParser.readOptionalField(restrictedContext, json, "tab_title_style", allowOverride, parent != null ? parent.underline : null, this.component.tabTitleStyleEntityParser),
                JsonFieldParser.readOptionalField(restrictedContext, json, "title_paddings", allowOverride, parent != null ? parent.tooltips : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "tooltips", allowOverride, parent != null ? parent.transform : null, this.component.tooltipParser, this.component.tooltipValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transform", allowOverride, parent != null ? parent.transitionIn : null, this.component.transformParser, this.component.transformValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_change", allowOverride, parent != null ? parent.transitionOut : null, this.component.transitionChangeParser, this.component.transitionChangeValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_in", allowOverride, parent != null ? parent.transitionTriggers : null, this.component.transitionParser, this.component.transitionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_out", allowOverride, parent != null ? parent.visibilityAction : null, this.component.transitionParser, this.component.transitionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "transition_triggers", allowOverride, parent != null ? parent.visibilityActions : null, UpdateType.FROM_STRING_MATCHER, DivTransitionDefaults.intValidator26),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "variable_triggers", allowOverride, parent != null ? parent.width2 : null, this.component.variableTriggerParser, this.component.variableTriggerValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "variables", allowOverride, parent != null ? parent.layoutProvider : null, this.component.variableParser, this.component.variableValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "visibility", DivTransitionDefaults.visibilityTypeHelper, allowOverride, parent != null ? parent.pivotX : null, ValueMatcher2.VISIBILITY_FROM_STRING),
                JsonFieldParser.readOptionalField(restrictedContext, json, "visibility_action", allowOverride, parent != null ? parent.pivotY : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "visibility_actions", allowOverride, parent != null ? parent.rotation : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "width", allowOverride, parent != null ? parent.zIndex : null, this.component.sizeParser, this.component.sizeValidator));
    }

    /**
     * Writes the keys in the same alphabetical order as parse, each from the field parse fills for
     * it, into a JSONObject created on each call.
     */
    @Override
    public final JSONObject serialize(ParsingContext context, ComponentTemplate3 value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "accessibility", value.alpha, this.component.accessibilityValidator);
        // The two alignment keys use other converters than parse does:
        // ValueConverter.alignmentSerializer here where parse used alignmentParser, and
        // Alignment2.defaultResolver here where parse used fallbackResolver.
        JsonFieldParser.writeExpressionField(context, json, "alignment_horizontal", value.clipToBounds, ValueConverter.alignmentSerializer);
        JsonFieldParser.writeExpressionField(context, json, "alignment_vertical", value.disappearActions, Alignment2.defaultResolver);
        // Numeric and boolean expressions such as alpha, column_span and dynamic_height are
        // written with no converter, and the validators parse applied to them are not passed here.
        JsonFieldParser.writeExpressionField(context, json, "alpha", value.appearActions);
        JsonFieldParser.writeListField(context, json, "animators", value.backgroundColor, this.component.animatorValidator);
        JsonFieldParser.writeListField(context, json, "background", value.borderWidth, this.component.backgroundValidator);
        JsonFieldParser.writeField(context, json, "border", value.cornerRadius, this.component.borderValidator);
        JsonFieldParser.writeExpressionField(context, json, "column_span", value.height);
        JsonFieldParser.writeListField(context, json, "disappear_actions", value.id, this.component.disappearActionValidator);
        JsonFieldParser.writeExpressionField(context, json, "dynamic_height", value.margins);
        JsonFieldParser.writeListField(context, json, "extensions", value.paddings, this.component.extensionValidator);
        JsonFieldParser.writeField(context, json, "focus", value.visibility, this.component.focusValidator);
        JsonFieldParser.writeListField(context, json, "functions", value.width, this.component.functionValidator);
        JsonFieldParser.writeExpressionField(context, json, "has_separator", value.accessibility);
        JsonFieldParser.writeField(context, json, "height", value.animationIn, this.component.sizeValidator);
        // id is written with no writer, just as parse reads it with no parser.
        JsonFieldParser.writeField(context, json, "id", value.animationOut);
        // items is written through tabItemEntityParser, the same object parse reads with;
        // ITEMS_VALIDATOR is not passed on write.
        JsonFieldParser.writeListField(context, json, "items", value.actions, this.component.tabItemEntityParser);
        JsonFieldParser.writeField(context, json, "layout_provider", value.alignmentHorizontal, this.component.layoutProviderValidator);
        // All four padding-like keys are written through marginsValidator, mirroring the single
        // parser and validator pair they share in parse.
        JsonFieldParser.writeField(context, json, "margins", value.alignmentVertical, this.component.marginsValidator);
        JsonFieldParser.writeField(context, json, "paddings", value.border, this.component.marginsValidator);
        JsonFieldParser.writeExpressionField(context, json, "restrict_parent_scroll", value.fontSize);
        // reuse_id is written with no converter, as the string expression parse read.
        JsonFieldParser.writeExpressionField(context, json, "reuse_id", value.fontWeight);
        JsonFieldParser.writeExpressionField(context, json, "row_span", value.letterSpacing);
        JsonFieldParser.writeListField(context, json, "selected_actions", value.lineHeight, this.component.actionValidator);
        // SELECTED_TAB_VALIDATOR is used only in parse; selected_tab, like row_span and
        // column_span, is written without a validator.
        JsonFieldParser.writeExpressionField(context, json, "selected_tab", value.maxLines);
        // COLOR_INT_TO_STRING turns the stored int back into a color string, the reverse of
        // STRING_TO_COLOR_INT in parse; e.g. 0x14000000 is written as a color string rather than
        // as the number 335544320.
        JsonFieldParser.writeExpressionField(context, json, "separator_color", value.minLines, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeField(context, json, "separator_paddings", value.selectable, this.component.marginsValidator);
        JsonFieldParser.writeExpressionField(context, json, "switch_tabs_by_content_swipe_enabled", value.strikethrough);
        // tab_title_delimiter and tab_title_style are written through their entity parsers, the
        // same objects parse used, with no validator in either direction.
        JsonFieldParser.writeField(context, json, "tab_title_delimiter", value.textColor, this.component.tabTitleDelimiterEntityParser);
        JsonFieldParser.writeField(context, json, "tab_title_style", value.underline, this.component.tabTitleStyleEntityParser);
        JsonFieldParser.writeField(context, json, "title_paddings", value.tooltips, this.component.marginsValidator);
        JsonFieldParser.writeListField(context, json, "tooltips", value.transform, this.component.tooltipValidator);
        JsonFieldParser.writeField(context, json, "transform", value.transitionIn, this.component.transformValidator);
        JsonFieldParser.writeField(context, json, "transition_change", value.transitionOut, this.component.transitionChangeValidator);
        JsonFieldParser.writeField(context, json, "transition_in", value.transitionTriggers, this.component.transitionValidator);
        JsonFieldParser.writeField(context, json, "transition_out", value.visibilityAction, this.component.transitionValidator);
        // Each trigger goes out through UpdateType.VALUE_MATCHER, where parse used
        // UpdateType.FROM_STRING_MATCHER.
        JsonFieldParser.writeListField(context, json, "transition_triggers", value.visibilityActions, UpdateType.VALUE_MATCHER);
        // "type" is a constant that parse never reads back, written at its alphabetical place
        // between transition_triggers and variable_triggers.
        JsonPropertyParser.write(context, json, "type", "tabs");
        JsonFieldParser.writeListField(context, json, "variable_triggers", value.width2, this.component.variableTriggerValidator);
        JsonFieldParser.writeListField(context, json, "variables", value.layoutProvider, this.component.variableValidator);
        // Visibility.TO_STRING writes the value back as text, while parse read it with
        // ValueMatcher2.VISIBILITY_FROM_STRING.
        JsonFieldParser.writeExpressionField(context, json, "visibility", value.pivotX, Visibility.TO_STRING);
        JsonFieldParser.writeField(context, json, "visibility_action", value.pivotY, this.component.visibilityActionValidator);
        JsonFieldParser.writeListField(context, json, "visibility_actions", value.rotation, this.component.visibilityActionValidator);
        // width, like height, is written through sizeValidator, matching the sizeParser and
        // sizeValidator pair the two keys share in parse.
        JsonFieldParser.writeField(context, json, "width", value.zIndex, this.component.sizeValidator);
        return json;
    }
}
