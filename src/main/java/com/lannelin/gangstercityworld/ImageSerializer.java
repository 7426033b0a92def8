/*
 * Converts the image template between JSON and ImageTemplateData in both directions, using the
 * parsers, validators and converters held by one shared ComponentRegistry. parse reads every key
 * through a reader from JsonFieldParser: plain and list readers take a registry parser and
 * validator, and expression readers take a type helper and a converter. serialize walks the same
 * keys in the same order and writes each field back with the validator or reverse converter that
 * matches its reader. The two methods share no state beyond the registry, so either may be called
 * on its own and any number of times.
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
 * Reads and writes the image div template (ImageTemplateData): the same keys, converters and
 * parsers as ImageTemplateResolver2 and ImageEntityParser, each field falling back to the parent
 * template's.
 */
public final class ImageSerializer implements Serializer<JSONObject, ImageTemplateData> {
    /**
     * The only shared state: parse reads its parser and validator pairs from here, and serialize
     * reads only the validators. Changing the registry changes both directions at once, so a
     * field's parser and writer stay paired.
     */
    public final ComponentRegistry component;

    /**
     * Holds the registry as given. No null check is made here, so a null registry fails only at
     * the first parse or serialize.
     */
    public ImageSerializer(ComponentRegistry component) {
        this.component = component;
    }

    /**
     * Builds a fresh ImageTemplateData from json. When parent is null, every field read gets a
     * null fallback; otherwise each read gets the parent's value for that field, and the reader
     * falls back to it when the key is absent.
     */
    public final ImageTemplateData parse(ParsingContext context, ImageTemplateData parent, JSONObject json) {
        // The override flag is taken from the caller's context before that context is replaced on
        // the next line. It is then passed explicitly to every field read, while the replaced
        // context is what the readers and their nested parsers receive.
        boolean allowOverride = context.getAllowPropertyOverride();
        // Every read below is given restrictedContext, never the original context, so nested
        // element parsers see the restricted setting rather than the caller's.
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // The arguments are positional and follow the constructor of ImageTemplateData in
        // alphabetical key order, from accessibility to width. Inserting or moving one shifts
        // every later value into the wrong field. Only image_url uses the non-optional
        // readFieldWithExpression; all other fields use an optional reader. margins and paddings
        // share the same parser and validator pair.
        return new ImageTemplateData(
                JsonFieldParser.readOptionalField(restrictedContext, json, "accessibility", allowOverride, parent != null ? parent.accessibility : null, this.component.accessibilityParser, this.component.accessibilityValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "action", allowOverride, parent != null ? parent.action : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "action_animation", allowOverride, parent != null ? parent.actionAnimation : null, this.component.actionAnimationParser, this.component.actionAnimationValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "actions", allowOverride, parent != null ? parent.actions : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_horizontal", DivTransitionDefaults.horizontalAlignmentTypeHelper, allowOverride, parent != null ? parent.alignmentHorizontal : null, ValueConverter.alignmentParser),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_vertical", DivTransitionDefaults.verticalAlignmentTypeHelper, allowOverride, parent != null ? parent.alignmentVertical : null, Alignment2.fallbackResolver),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.alpha : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivTransitionDefaults.intValidator23),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "animators", allowOverride, parent != null ? parent.animators : null, this.component.animatorParser, this.component.animatorValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "appearance_animation", allowOverride, parent != null ? parent.appearanceAnimation : null, this.component.appearanceAnimationParser, this.component.appearanceAnimationValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "aspect", allowOverride, parent != null ? parent.aspect : null, this.component.aspectParser, this.component.aspectValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "background", allowOverride, parent != null ? parent.background : null, this.component.backgroundParser, this.component.backgroundValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "border", allowOverride, parent != null ? parent.border : null, this.component.borderParser, this.component.borderValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "capture_focus_on_action", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.captureFocusOnAction : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.columnSpan : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator24),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "content_alignment_horizontal", DivTransitionDefaults.horizontalAlignmentValueTypeHelper, allowOverride, parent != null ? parent.contentAlignmentHorizontal : null, ValueConverter.alignmentParser),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "content_alignment_vertical", DivTransitionDefaults.verticalAlignmentValueTypeHelper, allowOverride, parent != null ? parent.contentAlignmentVertical : null, Alignment2.fallbackResolver),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "disappear_actions", allowOverride, parent != null ? parent.disappearActions : null, this.component.disappearActionParser, this.component.disappearActionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "doubletap_actions", allowOverride, parent != null ? parent.doubletapActions : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "extensions", allowOverride, parent != null ? parent.extensions : null, this.component.extensionParser, this.component.extensionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "filters", allowOverride, parent != null ? parent.filters : null, this.component.filterParser, this.component.filterValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "focus", allowOverride, parent != null ? parent.focus : null, this.component.focusParser, this.component.focusValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "functions", allowOverride, parent != null ? parent.functions : null, this.component.functionParser, this.component.functionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "height", allowOverride, parent != null ? parent.height : null, this.component.sizeParser, this.component.sizeValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "high_priority_preview_show", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.highPriorityPreviewShow : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "hover_end_actions", allowOverride, parent != null ? parent.hoverEndActions : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "hover_start_actions", allowOverride, parent != null ? parent.hoverStartActions : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "id", allowOverride, parent != null ? parent.id : null),
                JsonFieldParser.readFieldWithExpression(restrictedContext, json, "image_url", TypeHelpersKt.TYPE_HELPER_URI, allowOverride, parent != null ? parent.imageUrl : null, ParsingConvertersKt.ANY_TO_URI),
                JsonFieldParser.readOptionalField(restrictedContext, json, "layout_provider", allowOverride, parent != null ? parent.layoutProvider : null, this.component.layoutProviderParser, this.component.layoutProviderValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "longtap_actions", allowOverride, parent != null ? parent.longtapActions : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "margins", allowOverride, parent != null ? parent.margins : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "paddings", allowOverride, parent != null ? parent.paddings : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "placeholder_color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, parent != null ? parent.placeholderColor : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "preload_required", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.preloadRequired : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "press_end_actions", allowOverride, parent != null ? parent.pressEndActions : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "press_start_actions", allowOverride, parent != null ? parent.pressStartActions : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "preview", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.preview : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.reuseId : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.rowSpan : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator25),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "scale", DivTransitionDefaults.fillModeTypeHelper, allowOverride, parent != null ? parent.scale : null, TypeCheckLambda.typeCheck14),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "selected_actions", allowOverride, parent != null ? parent.selectedActions : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "tint_color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, parent != null ? parent.tintColor : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "tint_mode", DivTransitionDefaults.porterDuffModeTypeHelper, allowOverride, parent != null ? parent.tintMode : null, EnumParserLambda.blendModeFromString),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "tooltips", allowOverride, parent != null ? parent.tooltips : null, this.component.tooltipParser, this.component.tooltipValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transform", allowOverride, parent != null ? parent.transform : null, this.component.transformParser, this.component.transformValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_change", allowOverride, parent != null ? parent.transitionChange : null, this.component.transitionChangeParser, this.component.transitionChangeValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_in", allowOverride, parent != null ? parent.transitionIn : null, this.component.transitionParser, this.component.transitionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_out", allowOverride, parent != null ? parent.transitionOut : null, this.component.transitionParser, this.component.transitionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "transition_triggers", allowOverride, parent != null ? parent.transitionTriggers : null, UpdateType.FROM_STRING_MATCHER, DivTransitionDefaults.intValidator26),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "variable_triggers", allowOverride, parent != null ? parent.variableTriggers : null, this.component.variableTriggerParser, this.component.variableTriggerValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "variables", allowOverride, parent != null ? parent.variables : null, this.component.variableParser, this.component.variableValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "visibility", DivTransitionDefaults.visibilityTypeHelper, allowOverride, parent != null ? parent.visibility : null, ValueMatcher2.VISIBILITY_FROM_STRING),
                JsonFieldParser.readOptionalField(restrictedContext, json, "visibility_action", allowOverride, parent != null ? parent.visibilityAction : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "visibility_actions", allowOverride, parent != null ? parent.visibilityActions : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "width", allowOverride, parent != null ? parent.width : null, this.component.sizeParser, this.component.sizeValidator));
    }

    /**
     * Writes each field of value under the key that parse reads it from, plus a constant type key.
     * A new JSONObject is made on every call, so nothing is shared between calls. Each writer gets
     * the caller's context unchanged; no restriction is applied on this side.
     */
    @Override
    public final JSONObject serialize(ParsingContext context, ImageTemplateData value) {
        // A local object, filled by the writes below and returned at the end, so no caller ever
        // sees a half-built result from another call.
        JSONObject json = new JSONObject();
        // Object fields are written with only the registry validator. The parser used by parse has
        // no place on this side, since the value is already a template object.
        JsonFieldParser.writeField(context, json, "accessibility", value.accessibility, this.component.accessibilityValidator);
        JsonFieldParser.writeField(context, json, "action", value.action, this.component.actionValidator);
        JsonFieldParser.writeField(context, json, "action_animation", value.actionAnimation, this.component.actionAnimationValidator);
        // List fields use writeListField with the same validator that readOptionalListField was
        // given for the same key in parse. The actions list and the several other action lists all
        // share actionValidator.
        JsonFieldParser.writeListField(context, json, "actions", value.actions, this.component.actionValidator);
        // Enum-like expression fields take a reverse converter. Here alignmentSerializer turns
        // back what alignmentParser produced in parse, and content_alignment_horizontal uses the
        // same pair.
        JsonFieldParser.writeExpressionField(context, json, "alignment_horizontal", value.alignmentHorizontal, ValueConverter.alignmentSerializer);
        // alignment_vertical was parsed with Alignment2.fallbackResolver and is written with
        // Alignment2.defaultResolver, the pair used again for content_alignment_vertical.
        JsonFieldParser.writeExpressionField(context, json, "alignment_vertical", value.alignmentVertical, Alignment2.defaultResolver);
        // No converter is passed for alpha, which is written as stored. Its number-to-double
        // converter and validator act only when parsing.
        JsonFieldParser.writeExpressionField(context, json, "alpha", value.alpha);
        JsonFieldParser.writeListField(context, json, "animators", value.animators, this.component.animatorValidator);
        JsonFieldParser.writeField(context, json, "appearance_animation", value.appearanceAnimation, this.component.appearanceAnimationValidator);
        JsonFieldParser.writeField(context, json, "aspect", value.aspect, this.component.aspectValidator);
        JsonFieldParser.writeListField(context, json, "background", value.background, this.component.backgroundValidator);
        JsonFieldParser.writeField(context, json, "border", value.border, this.component.borderValidator);
        // Boolean, int and string expression fields are written without a converter:
        // capture_focus_on_action, column_span, high_priority_preview_show, preload_required,
        // preview, reuse_id and row_span all go out as stored.
        JsonFieldParser.writeExpressionField(context, json, "capture_focus_on_action", value.captureFocusOnAction);
        JsonFieldParser.writeExpressionField(context, json, "column_span", value.columnSpan);
        JsonFieldParser.writeExpressionField(context, json, "content_alignment_horizontal", value.contentAlignmentHorizontal, ValueConverter.alignmentSerializer);
        JsonFieldParser.writeExpressionField(context, json, "content_alignment_vertical", value.contentAlignmentVertical, Alignment2.defaultResolver);
        JsonFieldParser.writeListField(context, json, "disappear_actions", value.disappearActions, this.component.disappearActionValidator);
        JsonFieldParser.writeListField(context, json, "doubletap_actions", value.doubletapActions, this.component.actionValidator);
        JsonFieldParser.writeListField(context, json, "extensions", value.extensions, this.component.extensionValidator);
        JsonFieldParser.writeListField(context, json, "filters", value.filters, this.component.filterValidator);
        JsonFieldParser.writeField(context, json, "focus", value.focus, this.component.focusValidator);
        JsonFieldParser.writeListField(context, json, "functions", value.functions, this.component.functionValidator);
        // height and width share sizeValidator, just as they shared sizeParser when read.
        JsonFieldParser.writeField(context, json, "height", value.height, this.component.sizeValidator);
        JsonFieldParser.writeExpressionField(context, json, "high_priority_preview_show", value.highPriorityPreviewShow);
        JsonFieldParser.writeListField(context, json, "hover_end_actions", value.hoverEndActions, this.component.actionValidator);
        JsonFieldParser.writeListField(context, json, "hover_start_actions", value.hoverStartActions, this.component.actionValidator);
        // id is the one plain field that parse reads with neither parser nor validator, so it is
        // written here with neither as well.
        JsonFieldParser.writeField(context, json, "id", value.id);
        // URI_TO_STRING reverses the ANY_TO_URI conversion used when image_url, the one field
        // parse reads with the non-optional reader, is taken in.
        JsonFieldParser.writeExpressionField(context, json, "image_url", value.imageUrl, ParsingConvertersKt.URI_TO_STRING);
        JsonFieldParser.writeField(context, json, "layout_provider", value.layoutProvider, this.component.layoutProviderValidator);
        JsonFieldParser.writeListField(context, json, "longtap_actions", value.longtapActions, this.component.actionValidator);
        // margins and paddings are both written with marginsValidator, matching the shared
        // marginsParser and marginsValidator pair used for both keys in parse.
        JsonFieldParser.writeField(context, json, "margins", value.margins, this.component.marginsValidator);
        JsonFieldParser.writeField(context, json, "paddings", value.paddings, this.component.marginsValidator);
        // Colors go back through COLOR_INT_TO_STRING, the inverse of the STRING_TO_COLOR_INT
        // converter used in parse; tint_color uses the same pair.
        JsonFieldParser.writeExpressionField(context, json, "placeholder_color", value.placeholderColor, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "preload_required", value.preloadRequired);
        JsonFieldParser.writeListField(context, json, "press_end_actions", value.pressEndActions, this.component.actionValidator);
        JsonFieldParser.writeListField(context, json, "press_start_actions", value.pressStartActions, this.component.actionValidator);
        JsonFieldParser.writeExpressionField(context, json, "preview", value.preview);
        JsonFieldParser.writeExpressionField(context, json, "reuse_id", value.reuseId);
        JsonFieldParser.writeExpressionField(context, json, "row_span", value.rowSpan);
        // typeCheck15 is the converter that ImageScale exposes as CONVERTER, writing a scale under
        // its markup name. On the parse side the scale key was read with typeCheck14.
        JsonFieldParser.writeExpressionField(context, json, "scale", value.scale, TypeCheckLambda.typeCheck15);
        JsonFieldParser.writeListField(context, json, "selected_actions", value.selectedActions, this.component.actionValidator);
        JsonFieldParser.writeExpressionField(context, json, "tint_color", value.tintColor, ParsingConvertersKt.COLOR_INT_TO_STRING);
        // blendModeToString is the counterpart of blendModeFromString, which parse used for
        // tint_mode.
        JsonFieldParser.writeExpressionField(context, json, "tint_mode", value.tintMode, EnumParserLambda.blendModeToString);
        JsonFieldParser.writeListField(context, json, "tooltips", value.tooltips, this.component.tooltipValidator);
        JsonFieldParser.writeField(context, json, "transform", value.transform, this.component.transformValidator);
        JsonFieldParser.writeField(context, json, "transition_change", value.transitionChange, this.component.transitionChangeValidator);
        JsonFieldParser.writeField(context, json, "transition_in", value.transitionIn, this.component.transitionValidator);
        JsonFieldParser.writeField(context, json, "transition_out", value.transitionOut, this.component.transitionValidator);
        // Transition triggers are written with UpdateType.VALUE_MATCHER, while parse read them
        // with UpdateType.FROM_STRING_MATCHER and the intValidator26 validator.
        JsonFieldParser.writeListField(context, json, "transition_triggers", value.transitionTriggers, UpdateType.VALUE_MATCHER);
        // The type key is written with the constant image on every call, but parse never reads it,
        // so a parsed template carries no type field. It goes through JsonPropertyParser rather
        // than JsonFieldParser because it is a literal, not a template field that could come from
        // a parent.
        JsonPropertyParser.write(context, json, "type", "image");
        JsonFieldParser.writeListField(context, json, "variable_triggers", value.variableTriggers, this.component.variableTriggerValidator);
        JsonFieldParser.writeListField(context, json, "variables", value.variables, this.component.variableValidator);
        // Visibility.TO_STRING writes back what ValueMatcher2.VISIBILITY_FROM_STRING read in
        // parse.
        JsonFieldParser.writeExpressionField(context, json, "visibility", value.visibility, Visibility.TO_STRING);
        JsonFieldParser.writeField(context, json, "visibility_action", value.visibilityAction, this.component.visibilityActionValidator);
        JsonFieldParser.writeListField(context, json, "visibility_actions", value.visibilityActions, this.component.visibilityActionValidator);
        // width is the last key, mirroring the last constructor argument in parse; a new field
        // must be added in the same place on both sides.
        JsonFieldParser.writeField(context, json, "width", value.width, this.component.sizeValidator);
        // The caller owns the returned object, and the serializer keeps no reference to it.
        return json;
    }
}
