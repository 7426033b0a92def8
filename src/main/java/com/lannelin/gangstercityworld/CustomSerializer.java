/*
 * Turns a custom div's JSON object into a JsonFieldTemplate and back again. parse reads
 * thirty-five keys, each through the JsonFieldParser reader that fits its kind: a single object, a
 * list, or a value that may be an expression. Each read uses the parsers and validators the shared
 * ComponentRegistry supplies, and the results go positionally into the template's constructor.
 * serialize walks the same key-to-field pairs in the same order and writes each field back, adding
 * a "type" tag that parse never reads. A written template reads back into the same fields only
 * while the two methods keep identical key-to-field pairs.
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
 * Reads and writes the custom div template (JsonFieldTemplate): templateField01 to templateField35
 * take the custom div keys in ContainerJsonConverter's order; each falls back to the parent template's.
 */
public final class CustomSerializer implements Serializer<JSONObject, JsonFieldTemplate> {
    /**
     * Both methods take their parsers and validators from this registry on every call. Only the
     * reference is stored, so they use whatever the registry holds at the time of the call.
     */
    public final ComponentRegistry component;

    /**
     * The registry's members must be usable before the first parse or serialize, because neither
     * method reads them until it runs.
     */
    public CustomSerializer(ComponentRegistry component) {
        this.component = component;
    }

    /**
     * parent is null for a template with nothing to inherit from; in that case every fallback
     * argument below is null. json is the custom div's own object, and its "type" key is ignored
     * here.
     */
    public final JsonFieldTemplate parse(ParsingContext context, JsonFieldTemplate parent, JSONObject json) {
        // The caller's flag is captured before the context is restricted. Each read is passed this
        // flag explicitly, while the readers and any nested parsers get only the restricted
        // context.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // The arguments are positional, so the Nth read becomes the Nth constructor parameter.
        // Adding or moving a key means changing JsonFieldTemplate's parameter order and
        // serialize's matching write in step. custom_type is read with readField, the only reader
        // here without Optional in its name. custom_props and id get no parser, reuse_id gets a
        // type helper but no converter, and items gets a parser but no validator. Several parsers
        // serve two keys each: margins and paddings, height and width, transition_in and
        // transition_out, visibility_action and visibility_actions.
        return new JsonFieldTemplate(
                JsonFieldParser.readOptionalField(restrictedContext, json, "accessibility", allowOverride, parent != null ? parent.templateField01 : null, this.component.accessibilityParser, this.component.accessibilityValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_horizontal", DivTransitionDefaults.horizontalAlignmentTypeHelper, allowOverride, parent != null ? parent.templateField02 : null, ValueConverter.alignmentParser),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_vertical", DivTransitionDefaults.verticalAlignmentTypeHelper, allowOverride, parent != null ? parent.templateField03 : null, Alignment2.fallbackResolver),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.templateField04 : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivTransitionDefaults.intValidator23),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "animators", allowOverride, parent != null ? parent.templateField05 : null, this.component.animatorParser, this.component.animatorValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "background", allowOverride, parent != null ? parent.templateField06 : null, this.component.backgroundParser, this.component.backgroundValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "border", allowOverride, parent != null ? parent.templateField07 : null, this.component.borderParser, this.component.borderValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.templateField08 : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator24),
                JsonFieldParser.readOptionalField(restrictedContext, json, "custom_props", allowOverride, parent != null ? parent.templateField09 : null),
                JsonFieldParser.readField(restrictedContext, json, "custom_type", allowOverride, parent != null ? parent.templateField10 : null),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "disappear_actions", allowOverride, parent != null ? parent.templateField11 : null, this.component.disappearActionParser, this.component.disappearActionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "extensions", allowOverride, parent != null ? parent.templateField12 : null, this.component.extensionParser, this.component.extensionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "focus", allowOverride, parent != null ? parent.templateField13 : null, this.component.focusParser, this.component.focusValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "functions", allowOverride, parent != null ? parent.templateField14 : null, this.component.functionParser, this.component.functionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "height", allowOverride, parent != null ? parent.templateField15 : null, this.component.sizeParser, this.component.sizeValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "id", allowOverride, parent != null ? parent.templateField16 : null),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "items", allowOverride, parent != null ? parent.templateField17 : null, this.component.itemsParser),
                JsonFieldParser.readOptionalField(restrictedContext, json, "layout_provider", allowOverride, parent != null ? parent.templateField18 : null, this.component.layoutProviderParser, this.component.layoutProviderValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "margins", allowOverride, parent != null ? parent.templateField19 : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "paddings", allowOverride, parent != null ? parent.templateField20 : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.templateField21 : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.templateField22 : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator25),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "selected_actions", allowOverride, parent != null ? parent.templateField23 : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "tooltips", allowOverride, parent != null ? parent.templateField24 : null, this.component.tooltipParser, this.component.tooltipValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transform", allowOverride, parent != null ? parent.templateField25 : null, this.component.transformParser, this.component.transformValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_change", allowOverride, parent != null ? parent.templateField26 : null, this.component.transitionChangeParser, this.component.transitionChangeValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_in", allowOverride, parent != null ? parent.templateField27 : null, this.component.transitionParser, this.component.transitionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_out", allowOverride, parent != null ? parent.templateField28 : null, this.component.transitionParser, this.component.transitionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "transition_triggers", allowOverride, parent != null ? parent.templateField29 : null, UpdateType.FROM_STRING_MATCHER, DivTransitionDefaults.intValidator26),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "variable_triggers", allowOverride, parent != null ? parent.templateField30 : null, this.component.variableTriggerParser, this.component.variableTriggerValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "variables", allowOverride, parent != null ? parent.templateField31 : null, this.component.variableParser, this.component.variableValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "visibility", DivTransitionDefaults.visibilityTypeHelper, allowOverride, parent != null ? parent.templateField32 : null, ValueMatcher2.VISIBILITY_FROM_STRING),
                JsonFieldParser.readOptionalField(restrictedContext, json, "visibility_action", allowOverride, parent != null ? parent.templateField33 : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "visibility_actions", allowOverride, parent != null ? parent.templateField34 : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "width", allowOverride, parent != null ? parent.templateField35 : null, this.component.sizeParser, this.component.sizeValidator));
    }

    /**
     * Unlike parse, this writes with the caller's context unrestricted. value must be non-null,
     * since each of its fields is read directly.
     */
    @Override
    public final JSONObject serialize(ParsingContext context, JsonFieldTemplate value) {
        // A new object is built on each call, so nothing written here carries over between calls.
        JSONObject json = new JSONObject();
        // Each write uses the validator that parse paired with the same key, keeping reads and
        // writes symmetric.
        JsonFieldParser.writeField(context, json, "accessibility", value.templateField01, this.component.accessibilityValidator);
        // Enumerated expression fields are converted back to their string form:
        // alignment_horizontal here, and alignment_vertical and visibility further down. alpha,
        // column_span, reuse_id and row_span are written with no converter, just as parse read
        // them with numeric or string helpers.
        JsonFieldParser.writeExpressionField(context, json, "alignment_horizontal", value.templateField02, ValueConverter.alignmentSerializer);
        JsonFieldParser.writeExpressionField(context, json, "alignment_vertical", value.templateField03, Alignment2.defaultResolver);
        JsonFieldParser.writeExpressionField(context, json, "alpha", value.templateField04);
        JsonFieldParser.writeListField(context, json, "animators", value.templateField05, this.component.animatorValidator);
        JsonFieldParser.writeListField(context, json, "background", value.templateField06, this.component.backgroundValidator);
        JsonFieldParser.writeField(context, json, "border", value.templateField07, this.component.borderValidator);
        JsonFieldParser.writeExpressionField(context, json, "column_span", value.templateField08);
        // custom_props and custom_type are written as they are, with no validator, matching their
        // reads without a parser.
        JsonFieldParser.writeField(context, json, "custom_props", value.templateField09);
        JsonFieldParser.writeField(context, json, "custom_type", value.templateField10);
        JsonFieldParser.writeListField(context, json, "disappear_actions", value.templateField11, this.component.disappearActionValidator);
        JsonFieldParser.writeListField(context, json, "extensions", value.templateField12, this.component.extensionValidator);
        JsonFieldParser.writeField(context, json, "focus", value.templateField13, this.component.focusValidator);
        JsonFieldParser.writeListField(context, json, "functions", value.templateField14, this.component.functionValidator);
        JsonFieldParser.writeField(context, json, "height", value.templateField15, this.component.sizeValidator);
        // id is likewise written bare, matching its parser-less read.
        JsonFieldParser.writeField(context, json, "id", value.templateField16);
        JsonFieldParser.writeListField(context, json, "items", value.templateField17, this.component.itemsParser);
        JsonFieldParser.writeField(context, json, "layout_provider", value.templateField18, this.component.layoutProviderValidator);
        JsonFieldParser.writeField(context, json, "margins", value.templateField19, this.component.marginsValidator);
        // paddings shares the margins validator, matching parse, which reads both keys with the
        // margins parser.
        JsonFieldParser.writeField(context, json, "paddings", value.templateField20, this.component.marginsValidator);
        JsonFieldParser.writeExpressionField(context, json, "reuse_id", value.templateField21);
        JsonFieldParser.writeExpressionField(context, json, "row_span", value.templateField22);
        JsonFieldParser.writeListField(context, json, "selected_actions", value.templateField23, this.component.actionValidator);
        JsonFieldParser.writeListField(context, json, "tooltips", value.templateField24, this.component.tooltipValidator);
        JsonFieldParser.writeField(context, json, "transform", value.templateField25, this.component.transformValidator);
        JsonFieldParser.writeField(context, json, "transition_change", value.templateField26, this.component.transitionChangeValidator);
        // transition_in and transition_out share one validator here, just as they share one parser
        // in parse.
        JsonFieldParser.writeField(context, json, "transition_in", value.templateField27, this.component.transitionValidator);
        JsonFieldParser.writeField(context, json, "transition_out", value.templateField28, this.component.transitionValidator);
        // The triggers go out through UpdateType.VALUE_MATCHER, where parse read them through
        // UpdateType.FROM_STRING_MATCHER.
        JsonFieldParser.writeListField(context, json, "transition_triggers", value.templateField29, UpdateType.VALUE_MATCHER);
        // This is the only key with no template field behind it. It marks the object as the custom
        // case, and parse never reads it back. Writing it between transition_triggers and
        // variable_triggers keeps the writes in the keys' alphabetical order.
        JsonPropertyParser.write(context, json, "type", "custom");
        JsonFieldParser.writeListField(context, json, "variable_triggers", value.templateField30, this.component.variableTriggerValidator);
        JsonFieldParser.writeListField(context, json, "variables", value.templateField31, this.component.variableValidator);
        // visibility goes out through Visibility.TO_STRING, where parse read it through
        // ValueMatcher2.VISIBILITY_FROM_STRING.
        JsonFieldParser.writeExpressionField(context, json, "visibility", value.templateField32, Visibility.TO_STRING);
        JsonFieldParser.writeField(context, json, "visibility_action", value.templateField33, this.component.visibilityActionValidator);
        // The single visibility_action and the visibility_actions list share one validator, as
        // they share one parser in parse.
        JsonFieldParser.writeListField(context, json, "visibility_actions", value.templateField34, this.component.visibilityActionValidator);
        // width shares sizeValidator with height, since parse read both with sizeParser.
        JsonFieldParser.writeField(context, json, "width", value.templateField35, this.component.sizeValidator);
        // The object is returned as built, and the caller owns it from here.
        return json;
    }
}
