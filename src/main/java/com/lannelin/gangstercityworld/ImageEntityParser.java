/*
 * Converts an image div in both directions between its JSON object and an ImageEntity. parse makes
 * one read per key in the constructor's argument order, using a plain, list or expression reader;
 * nested objects and lists are checked by validators from the injected ComponentRegistry, and
 * expression keys go through a type helper, a converter and sometimes a validator and a default.
 * toJson walks the same fields in the same key order, using the converter that undoes each one
 * parse used, and adds a type key. serialize and deserialize_2 are the untyped entry points; they
 * cast and delegate to these two.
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
 * The image div entity parser (ServiceSupplier2 27): ImageEntity to and from JSON, with the keys,
 * entity parsers, validators and defaults that ImageTemplateResolver2 resolves the same entity
 * with (image_url is the only required key).
 */
public final class ImageEntityParser implements Serializer, Deserializer {
    /**
     * Supplies every validator that nested properties are read and written with; parse and toJson
     * both use it, so changing an entry changes both directions. A null registry fails at the
     * first validator lookup in either method.
     */
    public final ComponentRegistry registry;

    public ImageEntityParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    /**
     * Returns value unless it is null, so a reader that yields null for a missing key still
     * produces fallback. The fallback is evaluated before the call, which costs nothing here
     * because every fallback passed is a static field of DivTransitionDefaults.
     */
    private static <T> T orDefault(T value, T fallback) {
        return value != null ? value : fallback;
    }

    /**
     * Reads in constructor order, so each key must sit at its field's position; a read moved to
     * another slot still compiles whenever the neighbouring types match. Expression keys with a
     * default pass it both to readOptionalExpression and to orDefault, so the field ends at that
     * default even if the reader returns null. Example: JSON holding only image_url gives alpha
     * equal to DivTransitionDefaults.defaultScale and visibility equal to
     * DivTransitionDefaults.defaultVisibility, while action and tint_color get no default.
     */
    public final ImageEntity parse(ParsingContext context, JSONObject json) throws JSONException {
        // Local alias for the registry, used by every nested-object and list read below.
        ComponentRegistry c = this.registry;
        // Arguments carry no names, so each reader's key must be checked by hand against its slot
        // in the ImageEntity constructor. id is read with no validator and cast to String, and
        // transition_triggers uses UpdateType.FROM_STRING_MATCHER with
        // DivTransitionDefaults.intValidator26 instead of a registry entry.
        return new ImageEntity(
                (ExpressionProperties) JsonPropertyParser.readOptional(context, json, "accessibility", c.accessibilityValidator),
                (DivAction) JsonPropertyParser.readOptional(context, json, "action", c.actionValidator),
                orDefault((DivAnimation) JsonPropertyParser.readOptional(context, json, "action_animation", c.actionAnimationValidator), DivTransitionDefaults.defaultFadeTransition),
                JsonPropertyParser.readOptionalList(context, json, "actions", c.actionValidator),
                JsonExpressionParser.readOptionalExpression(context, json, "alignment_horizontal", DivTransitionDefaults.horizontalAlignmentTypeHelper, ValueConverter.alignmentParser),
                JsonExpressionParser.readOptionalExpression(context, json, "alignment_vertical", DivTransitionDefaults.verticalAlignmentTypeHelper, Alignment2.fallbackResolver),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivTransitionDefaults.intValidator23, DivTransitionDefaults.defaultScale), DivTransitionDefaults.defaultScale),
                JsonPropertyParser.readOptionalList(context, json, "animators", c.animatorValidator),
                (FadeData) JsonPropertyParser.readOptional(context, json, "appearance_animation", c.appearanceAnimationValidator),
                (RatioValue) JsonPropertyParser.readOptional(context, json, "aspect", c.aspectValidator),
                JsonPropertyParser.readOptionalList(context, json, "background", c.backgroundValidator),
                (DivBorder) JsonPropertyParser.readOptional(context, json, "border", c.borderValidator),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "capture_focus_on_action", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivTransitionDefaults.defaultIsVisible), DivTransitionDefaults.defaultIsVisible),
                JsonExpressionParser.readOptionalExpression(context, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator24),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "content_alignment_horizontal", DivTransitionDefaults.horizontalAlignmentValueTypeHelper, ValueConverter.alignmentParser, DivTransitionDefaults.defaultHorizontalAlignment), DivTransitionDefaults.defaultHorizontalAlignment),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "content_alignment_vertical", DivTransitionDefaults.verticalAlignmentValueTypeHelper, Alignment2.fallbackResolver, DivTransitionDefaults.defaultVerticalAlignment), DivTransitionDefaults.defaultVerticalAlignment),
                JsonPropertyParser.readOptionalList(context, json, "disappear_actions", c.disappearActionValidator),
                JsonPropertyParser.readOptionalList(context, json, "doubletap_actions", c.actionValidator),
                JsonPropertyParser.readOptionalList(context, json, "extensions", c.extensionValidator),
                JsonPropertyParser.readOptionalList(context, json, "filters", c.filterValidator),
                (FocusTemplate) JsonPropertyParser.readOptional(context, json, "focus", c.focusValidator),
                JsonPropertyParser.readOptionalList(context, json, "functions", c.functionValidator),
                orDefault((DivBaseValue2) JsonPropertyParser.readOptional(context, json, "height", c.sizeValidator), DivTransitionDefaults.transitionValidator),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "high_priority_preview_show", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivTransitionDefaults.defaultIsReversed), DivTransitionDefaults.defaultIsReversed),
                JsonPropertyParser.readOptionalList(context, json, "hover_end_actions", c.actionValidator),
                JsonPropertyParser.readOptionalList(context, json, "hover_start_actions", c.actionValidator),
                (String) JsonPropertyParser.readOptional(context, json, "id"),
                JsonExpressionParser.readExpression(context, json, "image_url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI),
                (LayoutProviderData) JsonPropertyParser.readOptional(context, json, "layout_provider", c.layoutProviderValidator),
                JsonPropertyParser.readOptionalList(context, json, "longtap_actions", c.actionValidator),
                (CornerRadii) JsonPropertyParser.readOptional(context, json, "margins", c.marginsValidator),
                (CornerRadii) JsonPropertyParser.readOptional(context, json, "paddings", c.marginsValidator),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "placeholder_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, DivTransitionDefaults.defaultColor), DivTransitionDefaults.defaultColor),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "preload_required", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivTransitionDefaults.defaultIsOpaque), DivTransitionDefaults.defaultIsOpaque),
                JsonPropertyParser.readOptionalList(context, json, "press_end_actions", c.actionValidator),
                JsonPropertyParser.readOptionalList(context, json, "press_start_actions", c.actionValidator),
                JsonExpressionParser.readOptionalExpression(context, json, "preview", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonExpressionParser.readOptionalExpression(context, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonExpressionParser.readOptionalExpression(context, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator25),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "scale", DivTransitionDefaults.fillModeTypeHelper, TypeCheckLambda.typeCheck14, DivTransitionDefaults.defaultFillMode), DivTransitionDefaults.defaultFillMode),
                JsonPropertyParser.readOptionalList(context, json, "selected_actions", c.actionValidator),
                JsonExpressionParser.readOptionalExpression(context, json, "tint_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "tint_mode", DivTransitionDefaults.porterDuffModeTypeHelper, EnumParserLambda.blendModeFromString, DivTransitionDefaults.defaultPorterDuffMode), DivTransitionDefaults.defaultPorterDuffMode),
                JsonPropertyParser.readOptionalList(context, json, "tooltips", c.tooltipValidator),
                (TransformTemplate) JsonPropertyParser.readOptional(context, json, "transform", c.transformValidator),
                (ChangeTransition) JsonPropertyParser.readOptional(context, json, "transition_change", c.transitionChangeValidator),
                (AppearanceTransition) JsonPropertyParser.readOptional(context, json, "transition_in", c.transitionValidator),
                (AppearanceTransition) JsonPropertyParser.readOptional(context, json, "transition_out", c.transitionValidator),
                JsonPropertyParser.readOptionalList(context, json, "transition_triggers", UpdateType.FROM_STRING_MATCHER, DivTransitionDefaults.intValidator26),
                JsonPropertyParser.readOptionalList(context, json, "variable_triggers", c.variableTriggerValidator),
                JsonPropertyParser.readOptionalList(context, json, "variables", c.variableValidator),
                orDefault(JsonExpressionParser.readOptionalExpression(context, json, "visibility", DivTransitionDefaults.visibilityTypeHelper, ValueMatcher2.VISIBILITY_FROM_STRING, DivTransitionDefaults.defaultVisibility), DivTransitionDefaults.defaultVisibility),
                (AnimationSpec) JsonPropertyParser.readOptional(context, json, "visibility_action", c.visibilityActionValidator),
                JsonPropertyParser.readOptionalList(context, json, "visibility_actions", c.visibilityActionValidator),
                orDefault((DivBaseValue2) JsonPropertyParser.readOptional(context, json, "width", c.sizeValidator), DivTransitionDefaults.visibilityValidator));
    }

    /**
     * Builds a new JSONObject from value, writing fields in the same alphabetical key order that
     * parse reads them in. Booleans, numbers and strings are written without a converter; the
     * other expressions use the reverse of the converter parse used. A null value throws
     * NullPointerException at the first field read.
     */
    public final JSONObject toJson(ParsingContext context, ImageEntity value) {
        // The same registry parse uses, so each nested property is written with the validator it
        // was read with.
        ComponentRegistry c = this.registry;
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "accessibility", value.accessibility, c.accessibilityValidator);
        JsonPropertyParser.write(context, json, "action", value.action, c.actionValidator);
        JsonPropertyParser.write(context, json, "action_animation", value.actionAnimation, c.actionAnimationValidator);
        JsonPropertyParser.writeList(context, json, "actions", value.actions, c.actionValidator);
        // Horizontal alignments, here and for content_alignment_horizontal, are written with
        // ValueConverter.alignmentSerializer; parse read them with ValueConverter.alignmentParser.
        JsonExpressionParser.writeExpression(context, json, "alignment_horizontal", value.alignmentHorizontal, ValueConverter.alignmentSerializer);
        // Vertical alignments, here and for content_alignment_vertical, are written with
        // Alignment2.defaultResolver, while parse read them with Alignment2.fallbackResolver.
        JsonExpressionParser.writeExpression(context, json, "alignment_vertical", value.alignmentVertical, Alignment2.defaultResolver);
        // Written as is, with no converter. When value came from parse this is never null, because
        // a missing alpha became DivTransitionDefaults.defaultScale.
        JsonExpressionParser.writeExpression(context, json, "alpha", value.alpha);
        JsonPropertyParser.writeList(context, json, "animators", value.animators, c.animatorValidator);
        JsonPropertyParser.write(context, json, "appearance_animation", value.appearanceAnimation, c.appearanceAnimationValidator);
        JsonPropertyParser.write(context, json, "aspect", value.aspect, c.aspectValidator);
        JsonPropertyParser.writeList(context, json, "background", value.background, c.backgroundValidator);
        JsonPropertyParser.write(context, json, "border", value.border, c.borderValidator);
        // capture_focus_on_action, high_priority_preview_show and preload_required hold booleans
        // and need no converter.
        JsonExpressionParser.writeExpression(context, json, "capture_focus_on_action", value.captureFocusOnAction);
        // column_span and row_span are written without their validators; the intValidator24 and
        // intValidator25 checks run only when parse reads them.
        JsonExpressionParser.writeExpression(context, json, "column_span", value.columnSpan);
        JsonExpressionParser.writeExpression(context, json, "content_alignment_horizontal", value.contentAlignmentHorizontal, ValueConverter.alignmentSerializer);
        JsonExpressionParser.writeExpression(context, json, "content_alignment_vertical", value.contentAlignmentVertical, Alignment2.defaultResolver);
        JsonPropertyParser.writeList(context, json, "disappear_actions", value.disappearActions, c.disappearActionValidator);
        JsonPropertyParser.writeList(context, json, "doubletap_actions", value.doubletapActions, c.actionValidator);
        JsonPropertyParser.writeList(context, json, "extensions", value.extensions, c.extensionValidator);
        JsonPropertyParser.writeList(context, json, "filters", value.filters, c.filterValidator);
        JsonPropertyParser.write(context, json, "focus", value.focus, c.focusValidator);
        JsonPropertyParser.writeList(context, json, "functions", value.functions, c.functionValidator);
        // height and width use c.sizeValidator in both directions.
        JsonPropertyParser.write(context, json, "height", value.height, c.sizeValidator);
        JsonExpressionParser.writeExpression(context, json, "high_priority_preview_show", value.highPriorityPreviewShow);
        JsonPropertyParser.writeList(context, json, "hover_end_actions", value.hoverEndActions, c.actionValidator);
        JsonPropertyParser.writeList(context, json, "hover_start_actions", value.hoverStartActions, c.actionValidator);
        // id is a plain string written with no validator, matching its plain read in parse.
        JsonPropertyParser.write(context, json, "id", value.id);
        // image_url holds a URI; URI_TO_STRING turns it back into text, undoing ANY_TO_URI in
        // parse.
        JsonExpressionParser.writeExpression(context, json, "image_url", value.imageUrl, ParsingConvertersKt.URI_TO_STRING);
        JsonPropertyParser.write(context, json, "layout_provider", value.layoutProvider, c.layoutProviderValidator);
        JsonPropertyParser.writeList(context, json, "longtap_actions", value.longtapActions, c.actionValidator);
        // margins and paddings both go through c.marginsValidator.
        JsonPropertyParser.write(context, json, "margins", value.margins, c.marginsValidator);
        JsonPropertyParser.write(context, json, "paddings", value.paddings, c.marginsValidator);
        // Colors are held as ints; COLOR_INT_TO_STRING writes them back as strings, undoing
        // STRING_TO_COLOR_INT. tint_color below uses the same converter.
        JsonExpressionParser.writeExpression(context, json, "placeholder_color", value.placeholderColor, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "preload_required", value.preloadRequired);
        JsonPropertyParser.writeList(context, json, "press_end_actions", value.pressEndActions, c.actionValidator);
        JsonPropertyParser.writeList(context, json, "press_start_actions", value.pressStartActions, c.actionValidator);
        // preview and reuse_id are string expressions and are written as they are.
        JsonExpressionParser.writeExpression(context, json, "preview", value.preview);
        JsonExpressionParser.writeExpression(context, json, "reuse_id", value.reuseId);
        JsonExpressionParser.writeExpression(context, json, "row_span", value.rowSpan);
        // scale is written with TypeCheckLambda.typeCheck15, the partner of typeCheck14 in parse.
        JsonExpressionParser.writeExpression(context, json, "scale", value.scale, TypeCheckLambda.typeCheck15);
        JsonPropertyParser.writeList(context, json, "selected_actions", value.selectedActions, c.actionValidator);
        JsonExpressionParser.writeExpression(context, json, "tint_color", value.tintColor, ParsingConvertersKt.COLOR_INT_TO_STRING);
        // blendModeToString undoes EnumParserLambda.blendModeFromString, which parse used for
        // tint_mode.
        JsonExpressionParser.writeExpression(context, json, "tint_mode", value.tintMode, EnumParserLambda.blendModeToString);
        JsonPropertyParser.writeList(context, json, "tooltips", value.tooltips, c.tooltipValidator);
        JsonPropertyParser.write(context, json, "transform", value.transform, c.transformValidator);
        JsonPropertyParser.write(context, json, "transition_change", value.transitionChange, c.transitionChangeValidator);
        JsonPropertyParser.write(context, json, "transition_in", value.transitionIn, c.transitionValidator);
        JsonPropertyParser.write(context, json, "transition_out", value.transitionOut, c.transitionValidator);
        // Triggers are written with UpdateType.VALUE_MATCHER, the partner of FROM_STRING_MATCHER
        // in parse.
        JsonPropertyParser.writeList(context, json, "transition_triggers", value.transitionTriggers, UpdateType.VALUE_MATCHER);
        // The only key not taken from value: parse never reads type, so it is added here, between
        // transition_triggers and variable_triggers to keep the alphabetical order.
        JsonPropertyParser.write(context, json, "type", "image");
        JsonPropertyParser.writeList(context, json, "variable_triggers", value.variableTriggers, c.variableTriggerValidator);
        JsonPropertyParser.writeList(context, json, "variables", value.variables, c.variableValidator);
        // Visibility.TO_STRING is the partner of ValueMatcher2.VISIBILITY_FROM_STRING in parse.
        JsonExpressionParser.writeExpression(context, json, "visibility", value.visibility, Visibility.TO_STRING);
        JsonPropertyParser.write(context, json, "visibility_action", value.visibilityAction, c.visibilityActionValidator);
        JsonPropertyParser.writeList(context, json, "visibility_actions", value.visibilityActions, c.visibilityActionValidator);
        JsonPropertyParser.write(context, json, "width", value.width, c.sizeValidator);
        // Each call builds a fresh JSONObject; nothing is kept between calls.
        return json;
    }

    /**
     * Untyped Serializer entry point: value is cast to ImageEntity, so any other type throws
     * ClassCastException before toJson runs.
     */
    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (ImageEntity) value);
    }

    /**
     * Untyped Deserializer entry point: data must be a JSONObject or the cast throws
     * ClassCastException, and a JSONException from parse passes through to the caller.
     */
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return parse(context, (JSONObject) data);
    }
}
