/*
 * Converts between JSON and the switch-div template ItemTemplate. parse reads thirty-five keys
 * into slots slot01 to slot35, and serialize writes the same slots back under the same keys, plus
 * a constant "type" of "switch". Every nested parser and validator is taken from the
 * ComponentRegistry given at construction, so both directions rely on that registry being filled
 * in. When parse gets a parent template, each read receives the parent's slot with the same number
 * as its fallback field. With no parent, every fallback is null.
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
 * Reads and writes the switch div template (ItemTemplate): slot01 to slot35 take the keys, in order,
 * that ContainerJsonResolver resolves them under, with ImageSerializer's readers for the shared div
 * properties; each field falls back to the parent template's.
 */
public final class SwitchSerializer implements Serializer<JSONObject, ItemTemplate> {
    /**
     * Shared registry of element parsers and validators; only the reference is stored, so whatever
     * the registry holds when parse or serialize runs is what they use.
     */
    public final ComponentRegistry component;

    public SwitchSerializer(ComponentRegistry component) {
        this.component = component;
    }

    /**
     * Builds the template in one constructor call. Argument position N fills slot N and takes
     * parent.getSlotN() as its fallback, so adding or moving a key means keeping this argument
     * order, serialize's order and ItemTemplate's constructor in step.
     */
    public final ItemTemplate parse(ParsingContext context, ItemTemplate parent, JSONObject json) {
        // The caller's override permission is read once and passed as a flag to each top-level
        // read, rather than being left in the context handed to them.
        boolean allowOverride = context.getAllowPropertyOverride();
        // Every read below gets this restricted context, while the original permission travels
        // separately as allowOverride, so the permission is not passed on through the context to
        // what the nested parsers read.
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // Read kinds follow each key's JSON shape. readOptionalField reads a single object, with a
        // registry parser and validator, or a raw value for "id". readOptionalListField reads
        // arrays. readOptionalFieldWithExpression reads values that may be expressions, using a
        // type helper and a converter. "is_on_variable" is the only key read with readField rather
        // than an optional reader. Some parsers are shared: margins and paddings, height and
        // width, transition_in and transition_out, and visibility_action and visibility_actions.
        // For example, a given parent P lends P.getSlot13() to the "height" read.
        return new ItemTemplate(
                JsonFieldParser.readOptionalField(restrictedContext, json, "accessibility", allowOverride, parent != null ? parent.getSlot01() : null, this.component.accessibilityParser, this.component.accessibilityValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_horizontal", DivTransitionDefaults.horizontalAlignmentTypeHelper, allowOverride, parent != null ? parent.getSlot02() : null, ValueConverter.alignmentParser),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_vertical", DivTransitionDefaults.verticalAlignmentTypeHelper, allowOverride, parent != null ? parent.getSlot03() : null, Alignment2.fallbackResolver),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.getSlot04() : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivTransitionDefaults.intValidator23),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "animators", allowOverride, parent != null ? parent.getSlot05() : null, this.component.animatorParser, this.component.animatorValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "background", allowOverride, parent != null ? parent.getSlot06() : null, this.component.backgroundParser, this.component.backgroundValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "border", allowOverride, parent != null ? parent.getSlot07() : null, this.component.borderParser, this.component.borderValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.getSlot08() : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator24),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "disappear_actions", allowOverride, parent != null ? parent.getSlot09() : null, this.component.disappearActionParser, this.component.disappearActionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "extensions", allowOverride, parent != null ? parent.getSlot10() : null, this.component.extensionParser, this.component.extensionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "focus", allowOverride, parent != null ? parent.getSlot11() : null, this.component.focusParser, this.component.focusValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "functions", allowOverride, parent != null ? parent.getSlot12() : null, this.component.functionParser, this.component.functionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "height", allowOverride, parent != null ? parent.getSlot13() : null, this.component.sizeParser, this.component.sizeValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "id", allowOverride, parent != null ? parent.getSlot14() : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.getSlot15() : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readField(restrictedContext, json, "is_on_variable", allowOverride, parent != null ? parent.getSlot16() : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "layout_provider", allowOverride, parent != null ? parent.getSlot17() : null, this.component.layoutProviderParser, this.component.layoutProviderValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "margins", allowOverride, parent != null ? parent.getSlot18() : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "on_color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, parent != null ? parent.getSlot19() : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readOptionalField(restrictedContext, json, "paddings", allowOverride, parent != null ? parent.getSlot20() : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.getSlot21() : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.getSlot22() : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator25),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "selected_actions", allowOverride, parent != null ? parent.getSlot23() : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "tooltips", allowOverride, parent != null ? parent.getSlot24() : null, this.component.tooltipParser, this.component.tooltipValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transform", allowOverride, parent != null ? parent.getSlot25() : null, this.component.transformParser, this.component.transformValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_change", allowOverride, parent != null ? parent.getSlot26() : null, this.component.transitionChangeParser, this.component.transitionChangeValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_in", allowOverride, parent != null ? parent.getSlot27() : null, this.component.transitionParser, this.component.transitionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_out", allowOverride, parent != null ? parent.getSlot28() : null, this.component.transitionParser, this.component.transitionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "transition_triggers", allowOverride, parent != null ? parent.getSlot29() : null, UpdateType.FROM_STRING_MATCHER, DivTransitionDefaults.intValidator26),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "variable_triggers", allowOverride, parent != null ? parent.getSlot30() : null, this.component.variableTriggerParser, this.component.variableTriggerValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "variables", allowOverride, parent != null ? parent.getSlot31() : null, this.component.variableParser, this.component.variableValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "visibility", DivTransitionDefaults.visibilityTypeHelper, allowOverride, parent != null ? parent.getSlot32() : null, ValueMatcher2.VISIBILITY_FROM_STRING),
                JsonFieldParser.readOptionalField(restrictedContext, json, "visibility_action", allowOverride, parent != null ? parent.getSlot33() : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "visibility_actions", allowOverride, parent != null ? parent.getSlot34() : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "width", allowOverride, parent != null ? parent.getSlot35() : null, this.component.sizeParser, this.component.sizeValidator));
    }

    /**
     * Writes the template as it stands, with no parent merging, and uses the caller's context
     * unchanged; keys come out in the same slot-to-key mapping that parse uses.
     */
    @Override
    public final JSONObject serialize(ParsingContext context, ItemTemplate value) {
        // A new object is built on every call, so the returned JSON is never shared between calls.
        JSONObject json = new JSONObject();
        // Object fields are written through the same registry validators that parse uses for the
        // key.
        JsonFieldParser.writeField(context, json, "accessibility", value.getSlot01(), this.component.accessibilityValidator);
        // Enum-valued expressions are turned back into strings with the write-side counterparts of
        // parse's converters: alignmentSerializer here and Alignment2.defaultResolver for vertical
        // alignment.
        JsonFieldParser.writeExpressionField(context, json, "alignment_horizontal", value.getSlot02(), ValueConverter.alignmentSerializer);
        JsonFieldParser.writeExpressionField(context, json, "alignment_vertical", value.getSlot03(), Alignment2.defaultResolver);
        // Number and boolean expressions such as alpha, column_span, row_span and is_enabled are
        // written with no converter, so they are written as they are stored in the slot.
        JsonFieldParser.writeExpressionField(context, json, "alpha", value.getSlot04());
        JsonFieldParser.writeListField(context, json, "animators", value.getSlot05(), this.component.animatorValidator);
        JsonFieldParser.writeListField(context, json, "background", value.getSlot06(), this.component.backgroundValidator);
        JsonFieldParser.writeField(context, json, "border", value.getSlot07(), this.component.borderValidator);
        JsonFieldParser.writeExpressionField(context, json, "column_span", value.getSlot08());
        JsonFieldParser.writeListField(context, json, "disappear_actions", value.getSlot09(), this.component.disappearActionValidator);
        JsonFieldParser.writeListField(context, json, "extensions", value.getSlot10(), this.component.extensionValidator);
        JsonFieldParser.writeField(context, json, "focus", value.getSlot11(), this.component.focusValidator);
        JsonFieldParser.writeListField(context, json, "functions", value.getSlot12(), this.component.functionValidator);
        JsonFieldParser.writeField(context, json, "height", value.getSlot13(), this.component.sizeValidator);
        JsonFieldParser.writeField(context, json, "id", value.getSlot14());
        JsonFieldParser.writeExpressionField(context, json, "is_enabled", value.getSlot15());
        // Although parse requires this key, it is written the same way as the optional fields.
        JsonFieldParser.writeField(context, json, "is_on_variable", value.getSlot16());
        JsonFieldParser.writeField(context, json, "layout_provider", value.getSlot17(), this.component.layoutProviderValidator);
        JsonFieldParser.writeField(context, json, "margins", value.getSlot18(), this.component.marginsValidator);
        // Converts the stored color int back to a string, the reverse of STRING_TO_COLOR_INT in
        // parse.
        JsonFieldParser.writeExpressionField(context, json, "on_color", value.getSlot19(), ParsingConvertersKt.COLOR_INT_TO_STRING);
        // Paddings share the margins validator, as they share the margins parser in parse.
        JsonFieldParser.writeField(context, json, "paddings", value.getSlot20(), this.component.marginsValidator);
        JsonFieldParser.writeExpressionField(context, json, "reuse_id", value.getSlot21());
        JsonFieldParser.writeExpressionField(context, json, "row_span", value.getSlot22());
        JsonFieldParser.writeListField(context, json, "selected_actions", value.getSlot23(), this.component.actionValidator);
        JsonFieldParser.writeListField(context, json, "tooltips", value.getSlot24(), this.component.tooltipValidator);
        JsonFieldParser.writeField(context, json, "transform", value.getSlot25(), this.component.transformValidator);
        JsonFieldParser.writeField(context, json, "transition_change", value.getSlot26(), this.component.transitionChangeValidator);
        JsonFieldParser.writeField(context, json, "transition_in", value.getSlot27(), this.component.transitionValidator);
        JsonFieldParser.writeField(context, json, "transition_out", value.getSlot28(), this.component.transitionValidator);
        // UpdateType.VALUE_MATCHER is the write-side counterpart of the FROM_STRING_MATCHER that
        // parse uses for this list.
        JsonFieldParser.writeListField(context, json, "transition_triggers", value.getSlot29(), UpdateType.VALUE_MATCHER);
        // "type" is not a slot, and parse never reads it. It is always written as "switch", and
        // sits in alphabetical key order between transition_triggers and variable_triggers.
        JsonPropertyParser.write(context, json, "type", "switch");
        JsonFieldParser.writeListField(context, json, "variable_triggers", value.getSlot30(), this.component.variableTriggerValidator);
        JsonFieldParser.writeListField(context, json, "variables", value.getSlot31(), this.component.variableValidator);
        // Visibility.TO_STRING writes the enum back in the string form that VISIBILITY_FROM_STRING
        // reads.
        JsonFieldParser.writeExpressionField(context, json, "visibility", value.getSlot32(), Visibility.TO_STRING);
        JsonFieldParser.writeField(context, json, "visibility_action", value.getSlot33(), this.component.visibilityActionValidator);
        JsonFieldParser.writeListField(context, json, "visibility_actions", value.getSlot34(), this.component.visibilityActionValidator);
        JsonFieldParser.writeField(context, json, "width", value.getSlot35(), this.component.sizeValidator);
        return json;
    }
}
