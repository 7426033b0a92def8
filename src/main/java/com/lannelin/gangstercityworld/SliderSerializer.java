/*
 * Maps the slider div template between JSON and a LargeDivTemplate of 47 Field properties. parse
 * reads every slider key into the property at its position and hands each read the parent
 * template's Field at that position. It takes the parsers and validators for nested objects from
 * the ComponentRegistry. serialize walks the same keys in the same order, writes each property
 * back, and adds a "slider" type tag that parse never reads. The two methods share only the
 * registry and the property-number-to-key mapping, which must match in both for a template to come
 * back the same after a write and a re-read.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Reads and writes the slider div template (LargeDivTemplate). property1 to property47 take the
 * slider keys in alphabetical order, as the other div templates do; their declared element types
 * do not follow that order, so each argument is passed as a raw Field.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SliderSerializer implements Serializer<JSONObject, LargeDivTemplate> {
    // Holds the parsers and validators for nested keys. For each such key, parse passes both the
    // parser and the validator, and serialize passes only the validator; accessibility, for
    // example, uses accessibilityParser and accessibilityValidator.
    public final ComponentRegistry component;

    public SliderSerializer(ComponentRegistry component) {
        this.component = component;
    }

    // parent may be null, and then every read gets null as its inherited Field. Some keys share
    // registry entries: paddings reuses the margins entries, secondary_value_accessibility the
    // accessibility ones, transition_in and transition_out share transitionParser, and
    // visibility_action and visibility_actions share visibilityActionParser, once as a single
    // field and once as a list. The keys id, ranges, reuse_id and the thumb, tick-mark and track
    // styles pass no registry parser.
    public final LargeDivTemplate parse(ParsingContext context, LargeDivTemplate parent, JSONObject json) {
        // The flag comes from the incoming context and is passed to each read on its own, while
        // the reads get restrictedContext. Taking it from restrictedContext would read it after
        // restrictPropertyOverride has been applied.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // Constructor argument N is propertyN and the N-th key in alphabetical order:
        // accessibility is property1, alpha property4, width property47. Putting a new key in its
        // alphabetical place shifts every later propertyN, both here and in serialize. Only alpha,
        // column_span, row_span and transition_triggers pass a DivTransitionDefaults validator.
        // max_value and min_value are int expressions with no validator, so nothing here checks
        // that min_value is at most max_value.
        return new LargeDivTemplate(
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "accessibility", allowOverride, parent != null ? parent.property1 : null, this.component.accessibilityParser, this.component.accessibilityValidator),
                (Field) JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_horizontal", DivTransitionDefaults.horizontalAlignmentTypeHelper, allowOverride, parent != null ? parent.property2 : null, ValueConverter.alignmentParser),
                (Field) JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_vertical", DivTransitionDefaults.verticalAlignmentTypeHelper, allowOverride, parent != null ? parent.property3 : null, Alignment2.fallbackResolver),
                (Field) JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.property4 : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivTransitionDefaults.intValidator23),
                (Field) JsonFieldParser.readOptionalListField(restrictedContext, json, "animators", allowOverride, parent != null ? parent.property5 : null, this.component.animatorParser, this.component.animatorValidator),
                (Field) JsonFieldParser.readOptionalListField(restrictedContext, json, "background", allowOverride, parent != null ? parent.property6 : null, this.component.backgroundParser, this.component.backgroundValidator),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "border", allowOverride, parent != null ? parent.property7 : null, this.component.borderParser, this.component.borderValidator),
                (Field) JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.property8 : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator24),
                (Field) JsonFieldParser.readOptionalListField(restrictedContext, json, "disappear_actions", allowOverride, parent != null ? parent.property9 : null, this.component.disappearActionParser, this.component.disappearActionValidator),
                (Field) JsonFieldParser.readOptionalListField(restrictedContext, json, "extensions", allowOverride, parent != null ? parent.property10 : null, this.component.extensionParser, this.component.extensionValidator),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "focus", allowOverride, parent != null ? parent.property11 : null, this.component.focusParser, this.component.focusValidator),
                (Field) JsonFieldParser.readOptionalListField(restrictedContext, json, "functions", allowOverride, parent != null ? parent.property12 : null, this.component.functionParser, this.component.functionValidator),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "height", allowOverride, parent != null ? parent.property13 : null, this.component.sizeParser, this.component.sizeValidator),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "id", allowOverride, parent != null ? parent.property14 : null),
                (Field) JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.property15 : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "layout_provider", allowOverride, parent != null ? parent.property16 : null, this.component.layoutProviderParser, this.component.layoutProviderValidator),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "margins", allowOverride, parent != null ? parent.property17 : null, this.component.marginsParser, this.component.marginsValidator),
                (Field) JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "max_value", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.property18 : null, ParsingConvertersKt.NUMBER_TO_INT),
                (Field) JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "min_value", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.property19 : null, ParsingConvertersKt.NUMBER_TO_INT),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "paddings", allowOverride, parent != null ? parent.property20 : null, this.component.marginsParser, this.component.marginsValidator),
                (Field) JsonFieldParser.readOptionalListField(restrictedContext, json, "ranges", allowOverride, parent != null ? parent.property21 : null),
                (Field) JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.property22 : null),
                (Field) JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.property23 : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator25),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "secondary_value_accessibility", allowOverride, parent != null ? parent.property24 : null, this.component.accessibilityParser, this.component.accessibilityValidator),
                (Field) JsonFieldParser.readOptionalListField(restrictedContext, json, "selected_actions", allowOverride, parent != null ? parent.property25 : null, this.component.actionParser, this.component.actionValidator),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "thumb_secondary_style", allowOverride, parent != null ? parent.property26 : null),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "thumb_secondary_text_style", allowOverride, parent != null ? parent.property27 : null),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "thumb_secondary_value_variable", allowOverride, parent != null ? parent.property28 : null),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "thumb_style", allowOverride, parent != null ? parent.property29 : null),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "thumb_text_style", allowOverride, parent != null ? parent.property30 : null),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "thumb_value_variable", allowOverride, parent != null ? parent.property31 : null),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "tick_mark_active_style", allowOverride, parent != null ? parent.property32 : null),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "tick_mark_inactive_style", allowOverride, parent != null ? parent.property33 : null),
                (Field) JsonFieldParser.readOptionalListField(restrictedContext, json, "tooltips", allowOverride, parent != null ? parent.property34 : null, this.component.tooltipParser, this.component.tooltipValidator),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "track_active_style", allowOverride, parent != null ? parent.property35 : null),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "track_inactive_style", allowOverride, parent != null ? parent.property36 : null),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "transform", allowOverride, parent != null ? parent.property37 : null, this.component.transformParser, this.component.transformValidator),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "transition_change", allowOverride, parent != null ? parent.property38 : null, this.component.transitionChangeParser, this.component.transitionChangeValidator),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "transition_in", allowOverride, parent != null ? parent.property39 : null, this.component.transitionParser, this.component.transitionValidator),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "transition_out", allowOverride, parent != null ? parent.property40 : null, this.component.transitionParser, this.component.transitionValidator),
                (Field) JsonFieldParser.readOptionalListField(restrictedContext, json, "transition_triggers", allowOverride, parent != null ? parent.property41 : null, UpdateType.FROM_STRING_MATCHER, DivTransitionDefaults.intValidator26),
                (Field) JsonFieldParser.readOptionalListField(restrictedContext, json, "variable_triggers", allowOverride, parent != null ? parent.property42 : null, this.component.variableTriggerParser, this.component.variableTriggerValidator),
                (Field) JsonFieldParser.readOptionalListField(restrictedContext, json, "variables", allowOverride, parent != null ? parent.property43 : null, this.component.variableParser, this.component.variableValidator),
                (Field) JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "visibility", DivTransitionDefaults.visibilityTypeHelper, allowOverride, parent != null ? parent.property44 : null, ValueMatcher2.VISIBILITY_FROM_STRING),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "visibility_action", allowOverride, parent != null ? parent.property45 : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                (Field) JsonFieldParser.readOptionalListField(restrictedContext, json, "visibility_actions", allowOverride, parent != null ? parent.property46 : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                (Field) JsonFieldParser.readOptionalField(restrictedContext, json, "width", allowOverride, parent != null ? parent.property47 : null, this.component.sizeParser, this.component.sizeValidator));
    }

    // Writes the properties in the same alphabetical key order that parse reads them. Each nested
    // key is written with the registry validator whose matching parser it was read with.
    @Override
    public final JSONObject serialize(ParsingContext context, LargeDivTemplate value) {
        JSONObject json = new JSONObject();
        // accessibility and secondary_value_accessibility (property24) are both written with
        // accessibilityValidator, since both are read with accessibilityParser.
        JsonFieldParser.writeField(context, json, "accessibility", value.property1, this.component.accessibilityValidator);
        // Enum expression keys pass a to-string converter here:
        // ValueConverter.alignmentSerializer, where parse passed ValueConverter.alignmentParser.
        JsonFieldParser.writeExpressionField(context, json, "alignment_horizontal", value.property2, ValueConverter.alignmentSerializer);
        // alignment_vertical is written with Alignment2.defaultResolver, while parse reads it with
        // Alignment2.fallbackResolver.
        JsonFieldParser.writeExpressionField(context, json, "alignment_vertical", value.property3, Alignment2.defaultResolver);
        // Numeric expressions such as alpha, column_span, max_value, min_value and row_span are
        // written with no converter or validator. The DivTransitionDefaults validators passed in
        // parse are not applied again on write.
        JsonFieldParser.writeExpressionField(context, json, "alpha", value.property4);
        JsonFieldParser.writeListField(context, json, "animators", value.property5, this.component.animatorValidator);
        JsonFieldParser.writeListField(context, json, "background", value.property6, this.component.backgroundValidator);
        JsonFieldParser.writeField(context, json, "border", value.property7, this.component.borderValidator);
        JsonFieldParser.writeExpressionField(context, json, "column_span", value.property8);
        JsonFieldParser.writeListField(context, json, "disappear_actions", value.property9, this.component.disappearActionValidator);
        JsonFieldParser.writeListField(context, json, "extensions", value.property10, this.component.extensionValidator);
        JsonFieldParser.writeField(context, json, "focus", value.property11, this.component.focusValidator);
        JsonFieldParser.writeListField(context, json, "functions", value.property12, this.component.functionValidator);
        JsonFieldParser.writeField(context, json, "height", value.property13, this.component.sizeValidator);
        // id and reuse_id were read without a registry parser, and here they are written without a
        // validator too.
        JsonFieldParser.writeField(context, json, "id", value.property14);
        JsonFieldParser.writeExpressionField(context, json, "is_enabled", value.property15);
        JsonFieldParser.writeField(context, json, "layout_provider", value.property16, this.component.layoutProviderValidator);
        JsonFieldParser.writeField(context, json, "margins", value.property17, this.component.marginsValidator);
        JsonFieldParser.writeExpressionField(context, json, "max_value", value.property18);
        JsonFieldParser.writeExpressionField(context, json, "min_value", value.property19);
        // paddings reuses marginsValidator, which matches the margins parser it is read with.
        JsonFieldParser.writeField(context, json, "paddings", value.property20, this.component.marginsValidator);
        // ranges is a list written with no validator, just as parse read it with no parser.
        JsonFieldParser.writeListField(context, json, "ranges", value.property21);
        JsonFieldParser.writeExpressionField(context, json, "reuse_id", value.property22);
        JsonFieldParser.writeExpressionField(context, json, "row_span", value.property23);
        JsonFieldParser.writeField(context, json, "secondary_value_accessibility", value.property24, this.component.accessibilityValidator);
        JsonFieldParser.writeListField(context, json, "selected_actions", value.property25, this.component.actionValidator);
        // property26 to property36, except tooltips at property34, are thumb, tick-mark and track
        // fields with no registry entry on either side.
        JsonFieldParser.writeField(context, json, "thumb_secondary_style", value.property26);
        JsonFieldParser.writeField(context, json, "thumb_secondary_text_style", value.property27);
        JsonFieldParser.writeField(context, json, "thumb_secondary_value_variable", value.property28);
        JsonFieldParser.writeField(context, json, "thumb_style", value.property29);
        JsonFieldParser.writeField(context, json, "thumb_text_style", value.property30);
        JsonFieldParser.writeField(context, json, "thumb_value_variable", value.property31);
        JsonFieldParser.writeField(context, json, "tick_mark_active_style", value.property32);
        JsonFieldParser.writeField(context, json, "tick_mark_inactive_style", value.property33);
        JsonFieldParser.writeListField(context, json, "tooltips", value.property34, this.component.tooltipValidator);
        JsonFieldParser.writeField(context, json, "track_active_style", value.property35);
        JsonFieldParser.writeField(context, json, "track_inactive_style", value.property36);
        JsonFieldParser.writeField(context, json, "transform", value.property37, this.component.transformValidator);
        JsonFieldParser.writeField(context, json, "transition_change", value.property38, this.component.transitionChangeValidator);
        // transition_in and transition_out share transitionValidator, while transition_change
        // (property38) has its own transitionChangeValidator.
        JsonFieldParser.writeField(context, json, "transition_in", value.property39, this.component.transitionValidator);
        JsonFieldParser.writeField(context, json, "transition_out", value.property40, this.component.transitionValidator);
        // transition_triggers is a list of enum values. It is written through
        // UpdateType.VALUE_MATCHER, whereas parse used UpdateType.FROM_STRING_MATCHER together
        // with DivTransitionDefaults.intValidator26.
        JsonFieldParser.writeListField(context, json, "transition_triggers", value.property41, UpdateType.VALUE_MATCHER);
        // type sits between transition_triggers and variable_triggers, which keeps the keys in
        // alphabetical order. It is the only key written here that parse does not read, and no
        // property holds it.
        JsonPropertyParser.write(context, json, "type", "slider");
        JsonFieldParser.writeListField(context, json, "variable_triggers", value.property42, this.component.variableTriggerValidator);
        JsonFieldParser.writeListField(context, json, "variables", value.property43, this.component.variableValidator);
        // visibility is converted with Visibility.TO_STRING, while parse read it with
        // ValueMatcher2.VISIBILITY_FROM_STRING.
        JsonFieldParser.writeExpressionField(context, json, "visibility", value.property44, Visibility.TO_STRING);
        // visibility_action (a single object, property45) and visibility_actions (a list,
        // property46) are written with the same visibilityActionValidator.
        JsonFieldParser.writeField(context, json, "visibility_action", value.property45, this.component.visibilityActionValidator);
        JsonFieldParser.writeListField(context, json, "visibility_actions", value.property46, this.component.visibilityActionValidator);
        // width, property47, is the last key; height (property13) uses the same sizeValidator.
        JsonFieldParser.writeField(context, json, "width", value.property47, this.component.sizeValidator);
        return json;
    }
}
