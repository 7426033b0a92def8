/*
 * Turns container div templates into JSON and back. parse builds a ComponentTemplate2 from one
 * JSONObject, reading each key through JsonFieldParser with the parent's matching field as its
 * fallback and, for nested values, a parser taken from the component registry. serialize writes
 * the same keys in the same order through the matching writers, then tags the object with "type"
 * set to "container". The two methods share no state except the registry, so each call stands on
 * its own.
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
 * Reads and writes the container div template (ComponentTemplate2); a key absent from the JSON
 * takes the parent template's field. Keys are the fields' names in snake case. The div properties
 * every kind shares use the converters and parsers of ContainerJsonConverter (actions as
 * ImageSerializer); the container's own fields keep their JSON value as read, since no container
 * entity parser names their types.
 */
public final class ContainerSerializer implements Serializer<JSONObject, ComponentTemplate2> {
    /**
     * The registry that supplies the nested parsers and converters; its fields are read on every
     * parse and serialize call rather than copied at construction.
     */
    public final ComponentRegistry component;

    public ContainerSerializer(ComponentRegistry component) {
        this.component = component;
    }

    /**
     * parent may be null; then every fallback handed to JsonFieldParser is null, so a key missing
     * from json has no inherited value.
     */
    public final ComponentTemplate2 parse(ParsingContext context, ComponentTemplate2 parent, JSONObject json) {
        // The caller's override flag is read before the context is restricted, so the keys of this
        // template are read with the caller's own setting.
        boolean allowOverride = context.getAllowPropertyOverride();
        // Each field reader receives this restricted context, so the templates nested inside this
        // one are parsed with restrictPropertyOverride applied, whatever the caller allowed.
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // The arguments are positional, in the order the ComponentTemplate2 constructor takes
        // them, so inserting or moving one read shifts every later field. Keys that may hold an
        // expression (the alignments, alpha, the spans, visibility, reuse_id) go through
        // readOptionalFieldWithExpression with a type helper and, where one is given, a converter
        // and a validator; alpha, for example, passes through TYPE_HELPER_DOUBLE, NUMBER_TO_DOUBLE
        // and VALIDATOR_ALPHA. The key "paddings" fills the field padding, and "doubletap_actions"
        // and "longtap_actions" fill doubleTapActions and longTapActions.
        return new ComponentTemplate2(
                JsonFieldParser.readOptionalField(restrictedContext, json, "animation_in", allowOverride, parent != null ? parent.animationIn : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "animation_out", allowOverride, parent != null ? parent.animationOut : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_horizontal", DivDefaults.HORIZONTAL_ALIGNMENT_HELPER, allowOverride, parent != null ? parent.alignmentHorizontal : null, ValueConverter.alignmentParser),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_vertical", DivDefaults.VERTICAL_ALIGNMENT_HELPER, allowOverride, parent != null ? parent.alignmentVertical : null, Alignment2.fallbackResolver),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.alpha : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivDefaults.VALIDATOR_ALPHA),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "background", allowOverride, parent != null ? parent.background : null, this.component.backgroundParser),
                JsonFieldParser.readOptionalField(restrictedContext, json, "border", allowOverride, parent != null ? parent.border : null, this.component.borderParser),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.columnSpan : null, ParsingConvertersKt.NUMBER_TO_INT, DivDefaults.VALIDATOR_SIZE),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "disappear_actions", allowOverride, parent != null ? parent.disappearActions : null, this.component.disappearActionsParser),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "doubletap_actions", allowOverride, parent != null ? parent.doubleTapActions : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "duration", allowOverride, parent != null ? parent.duration : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "focused_border", allowOverride, parent != null ? parent.focusedBorder : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "focus_actions", allowOverride, parent != null ? parent.focusActions : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "height", allowOverride, parent != null ? parent.height : null, this.component.sizeLazy),
                JsonFieldParser.readOptionalField(restrictedContext, json, "id", allowOverride, parent != null ? parent.id : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "interpolator", allowOverride, parent != null ? parent.interpolator : null),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "longtap_actions", allowOverride, parent != null ? parent.longTapActions : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "margins", allowOverride, parent != null ? parent.margins : null, this.component.spacingLazy),
                JsonFieldParser.readOptionalField(restrictedContext, json, "max_height", allowOverride, parent != null ? parent.maxHeight : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "max_width", allowOverride, parent != null ? parent.maxWidth : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "min_height", allowOverride, parent != null ? parent.minHeight : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "min_width", allowOverride, parent != null ? parent.minWidth : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "paddings", allowOverride, parent != null ? parent.padding : null, this.component.spacingLazy),
                JsonFieldParser.readOptionalField(restrictedContext, json, "pivot_x", allowOverride, parent != null ? parent.pivotX : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "pivot_y", allowOverride, parent != null ? parent.pivotY : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "preload_required", allowOverride, parent != null ? parent.preloadRequired : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.rowSpan : null, ParsingConvertersKt.NUMBER_TO_INT, DivDefaults.VALIDATOR_OFFSET),
                JsonFieldParser.readOptionalField(restrictedContext, json, "scale", allowOverride, parent != null ? parent.scale : null),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "selected_actions", allowOverride, parent != null ? parent.selectedActions : null, this.component.selectedActionsParser),
                JsonFieldParser.readOptionalField(restrictedContext, json, "start_delay", allowOverride, parent != null ? parent.startDelay : null),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "tooltips", allowOverride, parent != null ? parent.tooltips : null, this.component.tooltipsParser),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_in", allowOverride, parent != null ? parent.transitionIn : null, this.component.transitionLazy),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_out", allowOverride, parent != null ? parent.transitionOut : null, this.component.transitionLazy),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "transition_triggers", allowOverride, parent != null ? parent.transitionTriggers : null, UpdateType.FROM_STRING_MATCHER, DivDefaults.VALIDATOR_BORDER),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "visibility", DivDefaults.VISIBILITY_HELPER, allowOverride, parent != null ? parent.visibility : null, ValueMatcher2.VISIBILITY_FROM_STRING),
                JsonFieldParser.readOptionalField(restrictedContext, json, "visibility_action", allowOverride, parent != null ? parent.visibilityAction : null, this.component.visibilityActionLazy),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "visibility_actions", allowOverride, parent != null ? parent.visibilityActions : null, this.component.visibilityActionLazy),
                JsonFieldParser.readOptionalField(restrictedContext, json, "width", allowOverride, parent != null ? parent.width : null, this.component.sizeLazy),
                JsonFieldParser.readOptionalField(restrictedContext, json, "wrap_content", allowOverride, parent != null ? parent.wrapContent : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "orientation", allowOverride, parent != null ? parent.orientation : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "gravity", allowOverride, parent != null ? parent.gravity : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "accessibility", allowOverride, parent != null ? parent.accessibility : null, this.component.accessibilityParser),
                JsonFieldParser.readOptionalField(restrictedContext, json, "action_animation", allowOverride, parent != null ? parent.actionAnimation : null, this.component.actionAnimationParser, this.component.actionAnimationValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "actions", allowOverride, parent != null ? parent.actions : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "ellipsis", allowOverride, parent != null ? parent.ellipsis : null),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "extensions", allowOverride, parent != null ? parent.extensions : null, this.component.extensionsParser),
                JsonFieldParser.readOptionalField(restrictedContext, json, "focus", allowOverride, parent != null ? parent.focus : null, this.component.focusParser),
                JsonFieldParser.readOptionalField(restrictedContext, json, "layout_provider", allowOverride, parent != null ? parent.layoutProvider : null, this.component.layoutProviderParser),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.reuseId : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "row_span_value", allowOverride, parent != null ? parent.rowSpanValue : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "selected_style", allowOverride, parent != null ? parent.selectedStyle : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "text_style", allowOverride, parent != null ? parent.textStyle : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "tap_actions", allowOverride, parent != null ? parent.tapActions : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transform", allowOverride, parent != null ? parent.transform : null, this.component.transformParser));
    }

    /**
     * Writes the 54 keys that parse reads, in the same order, and then "type". Each writer
     * receives the field exactly as the template holds it.
     */
    @Override
    public final JSONObject serialize(ParsingContext context, ComponentTemplate2 value) {
        // A new object is made on each call, so nothing written leaks from one call into the next.
        JSONObject json = new JSONObject();
        // Keys written with a plain writeField carry the value as held, mirroring the reads in
        // parse that took no parser.
        JsonFieldParser.writeField(context, json, "animation_in", value.animationIn);
        JsonFieldParser.writeField(context, json, "animation_out", value.animationOut);
        // The horizontal alignment is written through ValueConverter.alignmentSerializer, the
        // writing counterpart of the alignmentParser that parse used for the same key.
        JsonFieldParser.writeExpressionField(context, json, "alignment_horizontal", value.alignmentHorizontal, ValueConverter.alignmentSerializer);
        // The vertical alignment uses Alignment2.defaultResolver here, paired with
        // Alignment2.fallbackResolver in parse.
        JsonFieldParser.writeExpressionField(context, json, "alignment_vertical", value.alignmentVertical, Alignment2.defaultResolver);
        // alpha is written with no converter, and the VALIDATOR_ALPHA check that parse applies is
        // not repeated here.
        JsonFieldParser.writeExpressionField(context, json, "alpha", value.alpha);
        // List keys go through writeListField with the same registry parser that
        // readOptionalListField used for that key; background uses backgroundParser in both
        // directions.
        JsonFieldParser.writeListField(context, json, "background", value.background, this.component.backgroundParser);
        // border and the other nested single values go through writeField with the registry parser
        // that parse passed for the same key.
        JsonFieldParser.writeField(context, json, "border", value.border, this.component.borderParser);
        // column_span is passed to writeExpressionField as held, with no converter.
        JsonFieldParser.writeExpressionField(context, json, "column_span", value.columnSpan);
        JsonFieldParser.writeListField(context, json, "disappear_actions", value.disappearActions, this.component.disappearActionsParser);
        // Action lists are written through actionValidator, the object that parse passed as the
        // second converter for these keys; actionParser is not used on this side.
        JsonFieldParser.writeListField(context, json, "doubletap_actions", value.doubleTapActions, this.component.actionValidator);
        // duration and the other keys read without a parser are written back the same way, as raw
        // values.
        JsonFieldParser.writeField(context, json, "duration", value.duration);
        JsonFieldParser.writeField(context, json, "focused_border", value.focusedBorder);
        JsonFieldParser.writeField(context, json, "focus_actions", value.focusActions);
        // height and width share sizeLazy in both directions, so a change to that parser affects
        // both keys together.
        JsonFieldParser.writeField(context, json, "height", value.height, this.component.sizeLazy);
        // id is written with no converter, just as it was read.
        JsonFieldParser.writeField(context, json, "id", value.id);
        JsonFieldParser.writeField(context, json, "interpolator", value.interpolator);
        // longtap_actions, like doubletap_actions and actions, is written through actionValidator.
        JsonFieldParser.writeListField(context, json, "longtap_actions", value.longTapActions, this.component.actionValidator);
        // margins and paddings share spacingLazy.
        JsonFieldParser.writeField(context, json, "margins", value.margins, this.component.spacingLazy);
        JsonFieldParser.writeField(context, json, "max_height", value.maxHeight);
        JsonFieldParser.writeField(context, json, "max_width", value.maxWidth);
        JsonFieldParser.writeField(context, json, "min_height", value.minHeight);
        JsonFieldParser.writeField(context, json, "min_width", value.minWidth);
        // The key is "paddings" but the field is padding; renaming either side breaks the match
        // with the read in parse.
        JsonFieldParser.writeField(context, json, "paddings", value.padding, this.component.spacingLazy);
        JsonFieldParser.writeField(context, json, "pivot_x", value.pivotX);
        JsonFieldParser.writeField(context, json, "pivot_y", value.pivotY);
        JsonFieldParser.writeField(context, json, "preload_required", value.preloadRequired);
        // row_span is written like column_span, with no converter and no validator.
        JsonFieldParser.writeExpressionField(context, json, "row_span", value.rowSpan);
        JsonFieldParser.writeField(context, json, "scale", value.scale);
        // selected_actions pairs with the selectedActionsParser that parse uses.
        JsonFieldParser.writeListField(context, json, "selected_actions", value.selectedActions, this.component.selectedActionsParser);
        JsonFieldParser.writeField(context, json, "start_delay", value.startDelay);
        JsonFieldParser.writeListField(context, json, "tooltips", value.tooltips, this.component.tooltipsParser);
        // transition_in and transition_out share transitionLazy.
        JsonFieldParser.writeField(context, json, "transition_in", value.transitionIn, this.component.transitionLazy);
        JsonFieldParser.writeField(context, json, "transition_out", value.transitionOut, this.component.transitionLazy);
        // transition_triggers pairs UpdateType.VALUE_MATCHER here with
        // UpdateType.FROM_STRING_MATCHER in parse; VALIDATOR_BORDER is applied only when reading.
        JsonFieldParser.writeListField(context, json, "transition_triggers", value.transitionTriggers, UpdateType.VALUE_MATCHER);
        // visibility pairs ValueMatcher2.VISIBILITY_VALUE here with VISIBILITY_FROM_STRING in
        // parse.
        JsonFieldParser.writeExpressionField(context, json, "visibility", value.visibility, ValueMatcher2.VISIBILITY_VALUE);
        // visibility_action and visibility_actions share visibilityActionLazy, the first for a
        // single value and the second for a list.
        JsonFieldParser.writeField(context, json, "visibility_action", value.visibilityAction, this.component.visibilityActionLazy);
        JsonFieldParser.writeListField(context, json, "visibility_actions", value.visibilityActions, this.component.visibilityActionLazy);
        JsonFieldParser.writeField(context, json, "width", value.width, this.component.sizeLazy);
        JsonFieldParser.writeField(context, json, "wrap_content", value.wrapContent);
        // orientation and gravity are written as held, since parse also read them with no
        // converter.
        JsonFieldParser.writeField(context, json, "orientation", value.orientation);
        JsonFieldParser.writeField(context, json, "gravity", value.gravity);
        // accessibility uses accessibilityParser in both directions.
        JsonFieldParser.writeField(context, json, "accessibility", value.accessibility, this.component.accessibilityParser);
        // action_animation is written through actionAnimationValidator, the second of the two
        // objects that parse passed for this key.
        JsonFieldParser.writeField(context, json, "action_animation", value.actionAnimation, this.component.actionAnimationValidator);
        JsonFieldParser.writeListField(context, json, "actions", value.actions, this.component.actionValidator);
        JsonFieldParser.writeField(context, json, "ellipsis", value.ellipsis);
        // extensions uses extensionsParser in both directions.
        JsonFieldParser.writeListField(context, json, "extensions", value.extensions, this.component.extensionsParser);
        JsonFieldParser.writeField(context, json, "focus", value.focus, this.component.focusParser);
        // layout_provider uses layoutProviderParser in both directions, as focus uses focusParser
        // just above.
        JsonFieldParser.writeField(context, json, "layout_provider", value.layoutProvider, this.component.layoutProviderParser);
        // reuse_id goes through writeExpressionField with no converter, matching the
        // TYPE_HELPER_STRING read in parse.
        JsonFieldParser.writeExpressionField(context, json, "reuse_id", value.reuseId);
        // row_span_value is a key separate from row_span and is written raw.
        JsonFieldParser.writeField(context, json, "row_span_value", value.rowSpanValue);
        JsonFieldParser.writeField(context, json, "selected_style", value.selectedStyle);
        JsonFieldParser.writeField(context, json, "text_style", value.textStyle);
        JsonFieldParser.writeField(context, json, "tap_actions", value.tapActions);
        // transform uses transformParser in both directions.
        JsonFieldParser.writeField(context, json, "transform", value.transform, this.component.transformParser);
        // "type" is written last and always set to "container"; parse never reads it, so it only
        // marks the object's kind for whatever dispatches on it.
        JsonPropertyParser.write(context, json, "type", "container");
        // The returned object holds only the writes above and belongs to the caller.
        return json;
    }
}
