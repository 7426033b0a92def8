/*
 * Converts input div templates between JSON and TextTemplate2 objects in both directions. parse
 * reads every key into the template field at the same position and passes the matching field of an
 * optional parent template to each read. serialize writes those fields back under the same keys,
 * together with a constant type. Nested objects and lists use parsers and validators from the
 * ComponentRegistry passed in. Scalar expressions use type helpers, converters and validators from
 * holders such as DivTransitionDefaults, IndexedHolder and ParsingConvertersKt. The registry is
 * the only state; the two methods share nothing else and can be called in either order.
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
 * Reads and writes the input div template (TextTemplate2): accessibility, then templateField1 to
 * templateField58 take the input keys in alphabetical order; each falls back to the parent
 * template's. Keyboard, capitalization and enter-key types stay markup strings.
 */
public final class InputSerializer implements Serializer<JSONObject, TextTemplate2> {
    /**
     * One registry entry serves several keys of the same kind: marginsParser for margins and
     * paddings, actionParser for enter_key_actions and selected_actions, sizeParser for height and
     * width, and transitionParser for transition_in and transition_out.
     */
    public final ComponentRegistry component;

    /**
     * The registry is stored with no null check. A null one shows up as a NullPointerException the
     * first time parse or serialize reaches a registry member, which in both methods is the
     * accessibility entry.
     */
    public InputSerializer(ComponentRegistry component) {
        this.component = component;
    }

    /**
     * parent may be null; each read then gets null as the inherited value and relies on json
     * alone. With a parent, each read gets the parent field at the same position, so
     * parent.templateField16 backs font_size in the result. A read that throws stops construction,
     * and no partial template is returned.
     */
    public final TextTemplate2 parse(ParsingContext context, TextTemplate2 parent, JSONObject json) {
        // Read from the caller's context before the restriction, so this template's own fields
        // follow the caller's override setting. It is handed to every read as a separate argument.
        boolean allowOverride = context.getAllowPropertyOverride();
        // Every read below receives this derived context instead of context, so nested parsers
        // reached through the registry see it. This level's own setting travels separately in
        // allowOverride.
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // Arguments are positional: accessibility comes first, then 58 fields in key order. They
        // must line up with the TextTemplate2 constructor and with the writes in serialize.
        // text_variable is the only key read with readField rather than an optional reader.
        // font_size, line_height, max_length and max_visible_lines share
        // IndexedHolder.NON_NEGATIVE, and font_weight_value gets a new MultiValidator(17) on every
        // parse. Keys such as filters, mask, id and validators are read with only the context,
        // key, override flag and parent field.
        return new TextTemplate2(
                JsonFieldParser.readOptionalField(restrictedContext, json, "accessibility", allowOverride, parent != null ? parent.accessibility : null, this.component.accessibilityParser, this.component.accessibilityValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_horizontal", DivTransitionDefaults.horizontalAlignmentTypeHelper, allowOverride, parent != null ? parent.templateField1 : null, ValueConverter.alignmentParser),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_vertical", DivTransitionDefaults.verticalAlignmentTypeHelper, allowOverride, parent != null ? parent.templateField2 : null, Alignment2.fallbackResolver),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.templateField3 : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivTransitionDefaults.intValidator23),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "animators", allowOverride, parent != null ? parent.templateField4 : null, this.component.animatorParser, this.component.animatorValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "autocapitalization", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.templateField5 : null),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "background", allowOverride, parent != null ? parent.templateField6 : null, this.component.backgroundParser, this.component.backgroundValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "border", allowOverride, parent != null ? parent.templateField7 : null, this.component.borderParser, this.component.borderValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.templateField8 : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator24),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "disappear_actions", allowOverride, parent != null ? parent.templateField9 : null, this.component.disappearActionParser, this.component.disappearActionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "enter_key_actions", allowOverride, parent != null ? parent.templateField10 : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "enter_key_type", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.templateField11 : null),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "extensions", allowOverride, parent != null ? parent.templateField12 : null, this.component.extensionParser, this.component.extensionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "filters", allowOverride, parent != null ? parent.templateField13 : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "focus", allowOverride, parent != null ? parent.templateField14 : null, this.component.focusParser, this.component.focusValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "font_family", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.templateField15 : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "font_size", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.templateField16 : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "font_size_unit", DefaultValues.INSTANCE.getAnimationTypeHelper(), allowOverride, parent != null ? parent.templateField17 : null, DensityUnit.SP_UNIT_TYPE),
                JsonFieldParser.readOptionalField(restrictedContext, json, "font_variation_settings", allowOverride, parent != null ? parent.templateField18 : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "font_weight", DefaultValues.INSTANCE.getRegularFontWeightHelper(), allowOverride, parent != null ? parent.templateField19 : null, FontWeight2.defaultFamily),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "font_weight_value", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.templateField20 : null, ParsingConvertersKt.NUMBER_TO_INT, new MultiValidator(17)),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "functions", allowOverride, parent != null ? parent.templateField21 : null, this.component.functionParser, this.component.functionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "height", allowOverride, parent != null ? parent.templateField22 : null, this.component.sizeParser, this.component.sizeValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "highlight_color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, parent != null ? parent.templateField23 : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "hint_color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, parent != null ? parent.templateField24 : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "hint_text", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.templateField25 : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "id", allowOverride, parent != null ? parent.templateField26 : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.templateField27 : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "keyboard_type", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.templateField28 : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "layout_provider", allowOverride, parent != null ? parent.templateField29 : null, this.component.layoutProviderParser, this.component.layoutProviderValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "letter_spacing", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.templateField30 : null, ParsingConvertersKt.NUMBER_TO_DOUBLE),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "line_height", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.templateField31 : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonFieldParser.readOptionalField(restrictedContext, json, "margins", allowOverride, parent != null ? parent.templateField32 : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "mask", allowOverride, parent != null ? parent.templateField33 : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "max_length", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.templateField34 : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "max_visible_lines", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.templateField35 : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonFieldParser.readOptionalField(restrictedContext, json, "native_interface", allowOverride, parent != null ? parent.templateField36 : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "paddings", allowOverride, parent != null ? parent.templateField37 : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.templateField38 : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.templateField39 : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator25),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "select_all_on_focus", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.templateField40 : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "selected_actions", allowOverride, parent != null ? parent.templateField41 : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "text_alignment_horizontal", DivTransitionDefaults.horizontalAlignmentTypeHelper, allowOverride, parent != null ? parent.templateField42 : null, ValueConverter.alignmentParser),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "text_alignment_vertical", DivTransitionDefaults.verticalAlignmentTypeHelper, allowOverride, parent != null ? parent.templateField43 : null, Alignment2.fallbackResolver),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "text_color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, parent != null ? parent.templateField44 : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readField(restrictedContext, json, "text_variable", allowOverride, parent != null ? parent.templateField45 : null),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "tooltips", allowOverride, parent != null ? parent.templateField46 : null, this.component.tooltipParser, this.component.tooltipValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transform", allowOverride, parent != null ? parent.templateField47 : null, this.component.transformParser, this.component.transformValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_change", allowOverride, parent != null ? parent.templateField48 : null, this.component.transitionChangeParser, this.component.transitionChangeValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_in", allowOverride, parent != null ? parent.templateField49 : null, this.component.transitionParser, this.component.transitionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_out", allowOverride, parent != null ? parent.templateField50 : null, this.component.transitionParser, this.component.transitionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "transition_triggers", allowOverride, parent != null ? parent.templateField51 : null, UpdateType.FROM_STRING_MATCHER, DivTransitionDefaults.intValidator26),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "validators", allowOverride, parent != null ? parent.templateField52 : null),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "variable_triggers", allowOverride, parent != null ? parent.templateField53 : null, this.component.variableTriggerParser, this.component.variableTriggerValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "variables", allowOverride, parent != null ? parent.templateField54 : null, this.component.variableParser, this.component.variableValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "visibility", DivTransitionDefaults.visibilityTypeHelper, allowOverride, parent != null ? parent.templateField55 : null, ValueMatcher2.VISIBILITY_FROM_STRING),
                JsonFieldParser.readOptionalField(restrictedContext, json, "visibility_action", allowOverride, parent != null ? parent.templateField56 : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "visibility_actions", allowOverride, parent != null ? parent.templateField57 : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "width", allowOverride, parent != null ? parent.templateField58 : null, this.component.sizeParser, this.component.sizeValidator));
    }

    /**
     * Writes without consulting any parent. Each field goes out under the key parse reads it from,
     * in the same alphabetical order, and type is placed where its name falls alphabetically.
     * Expression fields are written without type helpers and without the validators used on read.
     * Only colors, alignments, font size unit, font weight and visibility are written with a
     * converter.
     */
    @Override
    public final JSONObject serialize(ParsingContext context, TextTemplate2 value) {
        // A new object is made per call; keys are added one by one and this same object is
        // returned, so the caller owns it.
        JSONObject json = new JSONObject();
        // For nested objects and lists, the value passed on write is the registry's validator
        // member, the same member that parse pairs with that key's parser.
        JsonFieldParser.writeField(context, json, "accessibility", value.accessibility, this.component.accessibilityValidator);
        // alignmentSerializer is the write side of ValueConverter.alignmentParser from parse;
        // text_alignment_horizontal reuses the same pair.
        JsonFieldParser.writeExpressionField(context, json, "alignment_horizontal", value.templateField1, ValueConverter.alignmentSerializer);
        // Vertical alignment is written with Alignment2.defaultResolver, while parse reads it with
        // Alignment2.fallbackResolver; text_alignment_vertical uses the same pair.
        JsonFieldParser.writeExpressionField(context, json, "alignment_vertical", value.templateField2, Alignment2.defaultResolver);
        // alpha goes out without the DivTransitionDefaults.intValidator23 check applied on read,
        // so that check runs only when parsing.
        JsonFieldParser.writeExpressionField(context, json, "alpha", value.templateField3);
        JsonFieldParser.writeListField(context, json, "animators", value.templateField4, this.component.animatorValidator);
        // autocapitalization, like enter_key_type and keyboard_type, is a plain string expression
        // on both sides, with no converter.
        JsonFieldParser.writeExpressionField(context, json, "autocapitalization", value.templateField5);
        JsonFieldParser.writeListField(context, json, "background", value.templateField6, this.component.backgroundValidator);
        JsonFieldParser.writeField(context, json, "border", value.templateField7, this.component.borderValidator);
        JsonFieldParser.writeExpressionField(context, json, "column_span", value.templateField8);
        JsonFieldParser.writeListField(context, json, "disappear_actions", value.templateField9, this.component.disappearActionValidator);
        // enter_key_actions and selected_actions both use actionValidator, as both are read with
        // actionParser.
        JsonFieldParser.writeListField(context, json, "enter_key_actions", value.templateField10, this.component.actionValidator);
        JsonFieldParser.writeExpressionField(context, json, "enter_key_type", value.templateField11);
        JsonFieldParser.writeListField(context, json, "extensions", value.templateField12, this.component.extensionValidator);
        // filters has no registry entry on either side, so its list is written as stored;
        // validators is written the same way further down.
        JsonFieldParser.writeListField(context, json, "filters", value.templateField13);
        JsonFieldParser.writeField(context, json, "focus", value.templateField14, this.component.focusValidator);
        JsonFieldParser.writeExpressionField(context, json, "font_family", value.templateField15);
        // font_size is written without IndexedHolder.NON_NEGATIVE, the check parse applies to it.
        JsonFieldParser.writeExpressionField(context, json, "font_size", value.templateField16);
        JsonFieldParser.writeExpressionField(context, json, "font_size_unit", value.templateField17, DensityUnit.DP_UNIT_TYPE);
        JsonFieldParser.writeField(context, json, "font_variation_settings", value.templateField18);
        JsonFieldParser.writeExpressionField(context, json, "font_weight", value.templateField19, FontWeight2.fallbackFamily);
        JsonFieldParser.writeExpressionField(context, json, "font_weight_value", value.templateField20);
        JsonFieldParser.writeListField(context, json, "functions", value.templateField21, this.component.functionValidator);
        JsonFieldParser.writeField(context, json, "height", value.templateField22, this.component.sizeValidator);
        // Colors are written through COLOR_INT_TO_STRING, the counterpart of STRING_TO_COLOR_INT
        // used on read; hint_color and text_color do the same.
        JsonFieldParser.writeExpressionField(context, json, "highlight_color", value.templateField23, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "hint_color", value.templateField24, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "hint_text", value.templateField25);
        // id is written as a plain field rather than an expression, matching its read with
        // readOptionalField and no helper.
        JsonFieldParser.writeField(context, json, "id", value.templateField26);
        JsonFieldParser.writeExpressionField(context, json, "is_enabled", value.templateField27);
        JsonFieldParser.writeExpressionField(context, json, "keyboard_type", value.templateField28);
        JsonFieldParser.writeField(context, json, "layout_provider", value.templateField29, this.component.layoutProviderValidator);
        JsonFieldParser.writeExpressionField(context, json, "letter_spacing", value.templateField30);
        JsonFieldParser.writeExpressionField(context, json, "line_height", value.templateField31);
        // margins and paddings are both written with marginsValidator, since parse reads both with
        // marginsParser.
        JsonFieldParser.writeField(context, json, "margins", value.templateField32, this.component.marginsValidator);
        // mask, like native_interface and font_variation_settings, has no registry entry and is
        // written as stored.
        JsonFieldParser.writeField(context, json, "mask", value.templateField33);
        JsonFieldParser.writeExpressionField(context, json, "max_length", value.templateField34);
        JsonFieldParser.writeExpressionField(context, json, "max_visible_lines", value.templateField35);
        JsonFieldParser.writeField(context, json, "native_interface", value.templateField36);
        JsonFieldParser.writeField(context, json, "paddings", value.templateField37, this.component.marginsValidator);
        JsonFieldParser.writeExpressionField(context, json, "reuse_id", value.templateField38);
        JsonFieldParser.writeExpressionField(context, json, "row_span", value.templateField39);
        // select_all_on_focus and is_enabled are written without ANY_TO_BOOLEAN, which appears
        // only on read.
        JsonFieldParser.writeExpressionField(context, json, "select_all_on_focus", value.templateField40);
        JsonFieldParser.writeListField(context, json, "selected_actions", value.templateField41, this.component.actionValidator);
        JsonFieldParser.writeExpressionField(context, json, "text_alignment_horizontal", value.templateField42, ValueConverter.alignmentSerializer);
        JsonFieldParser.writeExpressionField(context, json, "text_alignment_vertical", value.templateField43, Alignment2.defaultResolver);
        JsonFieldParser.writeExpressionField(context, json, "text_color", value.templateField44, ParsingConvertersKt.COLOR_INT_TO_STRING);
        // text_variable is the only key parse reads as required, yet it is written through the
        // same writeField as the optional fields.
        JsonFieldParser.writeField(context, json, "text_variable", value.templateField45);
        JsonFieldParser.writeListField(context, json, "tooltips", value.templateField46, this.component.tooltipValidator);
        JsonFieldParser.writeField(context, json, "transform", value.templateField47, this.component.transformValidator);
        JsonFieldParser.writeField(context, json, "transition_change", value.templateField48, this.component.transitionChangeValidator);
        // transition_in and transition_out share transitionValidator, while transition_change has
        // its own entry.
        JsonFieldParser.writeField(context, json, "transition_in", value.templateField49, this.component.transitionValidator);
        JsonFieldParser.writeField(context, json, "transition_out", value.templateField50, this.component.transitionValidator);
        // Trigger names are written through UpdateType.VALUE_MATCHER, the counterpart of
        // FROM_STRING_MATCHER on read; DivTransitionDefaults.intValidator26 is not applied here.
        JsonFieldParser.writeListField(context, json, "transition_triggers", value.templateField51, UpdateType.VALUE_MATCHER);
        // type has no field in TextTemplate2. The constant input marks the JSON as an input div,
        // and it is written between transition_triggers and validators to keep the keys
        // alphabetical.
        JsonPropertyParser.write(context, json, "type", "input");
        JsonFieldParser.writeListField(context, json, "validators", value.templateField52);
        JsonFieldParser.writeListField(context, json, "variable_triggers", value.templateField53, this.component.variableTriggerValidator);
        JsonFieldParser.writeListField(context, json, "variables", value.templateField54, this.component.variableValidator);
        // Visibility goes out through Visibility.TO_STRING, while parse reads it with
        // ValueMatcher2.VISIBILITY_FROM_STRING.
        JsonFieldParser.writeExpressionField(context, json, "visibility", value.templateField55, Visibility.TO_STRING);
        JsonFieldParser.writeField(context, json, "visibility_action", value.templateField56, this.component.visibilityActionValidator);
        // The single visibility_action and the visibility_actions list share
        // visibilityActionValidator, as they share visibilityActionParser on read.
        JsonFieldParser.writeListField(context, json, "visibility_actions", value.templateField57, this.component.visibilityActionValidator);
        // width is the last key and is written with sizeValidator, like height.
        JsonFieldParser.writeField(context, json, "width", value.templateField58, this.component.sizeValidator);
        // The object holds the constant type plus whatever the writers emitted for the 59 fields.
        return json;
    }
}
