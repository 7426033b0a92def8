/*
 * Converts the text div template between JSON and WidgetTemplate. parse reads each key through
 * JsonFieldParser, passing nested objects to parser and validator pairs from the ComponentRegistry
 * and enum keys to type helpers with string converters. serialize writes the same keys in the same
 * order through the reverse converters and adds the "type": "text" marker, which parse never
 * reads. Each key is paired with the same WidgetTemplate field in both methods. A key moved in one
 * method but not the other is read into one field and written from another, so the two must change
 * together.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Reads and writes the text div template (WidgetTemplate). As in the other div templates, the
 * constructor takes the keys in alphabetical order (the field names do not name them); each field
 * falls back to the parent template's. TextSerializer is the text variable value's converter.
 */
public final class TextDivTemplateSerializer implements Serializer<JSONObject, WidgetTemplate> {
    /**
     * Type helper shared by the "strike" and "underline" keys, built from LineStyle.NONE and a
     * check that accepts only LineStyle values. Both keys also share ValueMatcher.parseLineStyle
     * on reading.
     */
    private static final TypeHelper<LineStyle> LINE_STYLE_HELPER = TypeHelper.Companion.from(LineStyle.NONE, value -> value instanceof LineStyle);
    /**
     * Type helper for "truncate" only, built from AnchorPosition.END and a check that accepts only
     * AnchorPosition values.
     */
    private static final TypeHelper<AnchorPosition> TRUNCATE_HELPER = TypeHelper.Companion.from(AnchorPosition.END, value -> value instanceof AnchorPosition);

    /**
     * Registry of the nested parsers, validators and serializers. Its fields are read on every
     * call, not copied at construction, so each call uses the entries present at that moment.
     */
    public final ComponentRegistry component;

    /**
     * Keeps the registry as given; no entry is read until parse or serialize runs.
     */
    public TextDivTemplateSerializer(ComponentRegistry component) {
        this.component = component;
    }

    /**
     * Builds a template from json with parent as the source of fallbacks. parent may be null, and
     * then every reader gets null as its fallback. "text" is the only key read through
     * readFieldWithExpression; every other key goes through an optional reader. "ellipsis",
     * "text_gradient", "text_shadow", "images" and "ranges" pass one registry entry instead of a
     * parser and validator pair. "id" and "font_variation_settings" pass no converter at all.
     */
    public final WidgetTemplate parse(ParsingContext context, WidgetTemplate parent, JSONObject json) {
        // The override flag must come from the caller's context, so it is taken before
        // restrictPropertyOverride derives restrictedContext. Each reader then receives the flag
        // as its own argument alongside the derived context.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // "alpha", "column_span", "row_span" and "transition_triggers" each use their own
        // DivTransitionDefaults validator. "font_size", "line_height", "max_lines" and
        // "min_hidden_lines" share IndexedHolder.NON_NEGATIVE, so changing it changes all four,
        // and "font_weight_value" gets a new MultiValidator(17) on every call. "margins" and
        // "paddings" share the margins pair. The action pair serves "action" and every action list
        // except "disappear_actions" and "visibility_actions", which have their own.
        return new WidgetTemplate(
                JsonFieldParser.readOptionalField(restrictedContext, json, "accessibility", allowOverride, parent != null ? parent.alphaField : null, this.component.accessibilityParser, this.component.accessibilityValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "action", allowOverride, parent != null ? parent.durationField : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "action_animation", allowOverride, parent != null ? parent.interpolatorField : null, this.component.actionAnimationParser, this.component.actionAnimationValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "actions", allowOverride, parent != null ? parent.startDelayField : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_horizontal", DivTransitionDefaults.horizontalAlignmentTypeHelper, allowOverride, parent != null ? parent.repeatCountField : null, ValueConverter.alignmentParser),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alignment_vertical", DivTransitionDefaults.verticalAlignmentTypeHelper, allowOverride, parent != null ? parent.pivotXField : null, Alignment2.fallbackResolver),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.pivotYField : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivTransitionDefaults.intValidator23),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "animators", allowOverride, parent != null ? parent.scaleField : null, this.component.animatorParser, this.component.animatorValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "auto_ellipsize", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.rotationField : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "background", allowOverride, parent != null ? parent.translationXField : null, this.component.backgroundParser, this.component.backgroundValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "border", allowOverride, parent != null ? parent.translationYField : null, this.component.borderParser, this.component.borderValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "capture_focus_on_action", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.widthField : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.heightField : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator24),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "disappear_actions", allowOverride, parent != null ? parent.marginLeftField : null, this.component.disappearActionParser, this.component.disappearActionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "doubletap_actions", allowOverride, parent != null ? parent.marginTopField : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "ellipsis", allowOverride, parent != null ? parent.marginRightField : null, this.component.providerFactory9),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "extensions", allowOverride, parent != null ? parent.marginBottomField : null, this.component.extensionParser, this.component.extensionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "focus", allowOverride, parent != null ? parent.paddingLeftField : null, this.component.focusParser, this.component.focusValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "focused_text_color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, parent != null ? parent.paddingTopField : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "font_family", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.paddingRightField : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "font_feature_settings", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.paddingBottomField : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "font_size", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.textColorField : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "font_size_unit", DefaultValues.INSTANCE.getAnimationTypeHelper(), allowOverride, parent != null ? parent.textSizeField : null, DensityUnit.SP_UNIT_TYPE),
                JsonFieldParser.readOptionalField(restrictedContext, json, "font_variation_settings", allowOverride, parent != null ? parent.fontWeightField : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "font_weight", DefaultValues.INSTANCE.getRegularFontWeightHelper(), allowOverride, parent != null ? parent.fontFamilyField : null, FontWeight2.defaultFamily),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "font_weight_value", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.lineHeightField : null, ParsingConvertersKt.NUMBER_TO_INT, new MultiValidator(17)),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "functions", allowOverride, parent != null ? parent.letterSpacingField : null, this.component.functionParser, this.component.functionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "height", allowOverride, parent != null ? parent.maxLinesField : null, this.component.sizeParser, this.component.sizeValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "hover_end_actions", allowOverride, parent != null ? parent.minLinesField : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "hover_start_actions", allowOverride, parent != null ? parent.ellipsisField : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "id", allowOverride, parent != null ? parent.backgroundColorField : null),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "images", allowOverride, parent != null ? parent.borderColorField : null, this.component.imagesSerializer),
                JsonFieldParser.readOptionalField(restrictedContext, json, "layout_provider", allowOverride, parent != null ? parent.borderWidthField : null, this.component.layoutProviderParser, this.component.layoutProviderValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "letter_spacing", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.cornerRadiusField : null, ParsingConvertersKt.NUMBER_TO_DOUBLE),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "line_height", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.shadowColorField : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "longtap_actions", allowOverride, parent != null ? parent.shadowRadiusField : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "margins", allowOverride, parent != null ? parent.shadowOffsetXField : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "max_lines", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.shadowOffsetYField : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "min_hidden_lines", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.visibilityField : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonFieldParser.readOptionalField(restrictedContext, json, "paddings", allowOverride, parent != null ? parent.gravityField : null, this.component.marginsParser, this.component.marginsValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "press_end_actions", allowOverride, parent != null ? parent.clipField : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "press_start_actions", allowOverride, parent != null ? parent.tagField : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "ranges", allowOverride, parent != null ? parent.idField : null, this.component.rangesSerializer),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.nameField : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.hintField : null, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator25),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "selectable", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.actionField : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "selected_actions", allowOverride, parent != null ? parent.actionUrlField : null, this.component.actionParser, this.component.actionValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "strike", LINE_STYLE_HELPER, allowOverride, parent != null ? parent.extensionsField : null, ValueMatcher.parseLineStyle),
                JsonFieldParser.readFieldWithExpression(restrictedContext, json, "text", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.accessibilityField : null),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "text_alignment_horizontal", DivTransitionDefaults.horizontalAlignmentTypeHelper, allowOverride, parent != null ? parent.focusField : null, ValueConverter.alignmentParser),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "text_alignment_vertical", DivTransitionDefaults.verticalAlignmentTypeHelper, allowOverride, parent != null ? parent.tooltipsField : null, Alignment2.fallbackResolver),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "text_color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, parent != null ? parent.transitionField : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readOptionalField(restrictedContext, json, "text_gradient", allowOverride, parent != null ? parent.visibilityActionField : null, this.component.componentSupplier7),
                JsonFieldParser.readOptionalField(restrictedContext, json, "text_shadow", allowOverride, parent != null ? parent.visibilityActionsField : null, this.component.bindingFactory11),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "tighten_width", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.variablesField : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "tooltips", allowOverride, parent != null ? parent.triggersField : null, this.component.tooltipParser, this.component.tooltipValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transform", allowOverride, parent != null ? parent.stateChangeField : null, this.component.transformParser, this.component.transformValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_change", allowOverride, parent != null ? parent.animationsField : null, this.component.transitionChangeParser, this.component.transitionChangeValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_in", allowOverride, parent != null ? parent.selectedActionsField : null, this.component.transitionParser, this.component.transitionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "transition_out", allowOverride, parent != null ? parent.disappearActionsField : null, this.component.transitionParser, this.component.transitionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "transition_triggers", allowOverride, parent != null ? parent.appearActionsField : null, UpdateType.FROM_STRING_MATCHER, DivTransitionDefaults.intValidator26),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "truncate", TRUNCATE_HELPER, allowOverride, parent != null ? parent.longTapActionsField : null, AnchorPosition.CONVERTER),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "underline", LINE_STYLE_HELPER, allowOverride, parent != null ? parent.doubleTapActionsField : null, ValueMatcher.parseLineStyle),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "variable_triggers", allowOverride, parent != null ? parent.tapActionsField : null, this.component.variableTriggerParser, this.component.variableTriggerValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "variables", allowOverride, parent != null ? parent.focusActionsField : null, this.component.variableParser, this.component.variableValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "visibility", DivTransitionDefaults.visibilityTypeHelper, allowOverride, parent != null ? parent.blurActionsField : null, ValueMatcher2.VISIBILITY_FROM_STRING),
                JsonFieldParser.readOptionalField(restrictedContext, json, "visibility_action", allowOverride, parent != null ? parent.hoverStartActionsField : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                JsonFieldParser.readOptionalListField(restrictedContext, json, "visibility_actions", allowOverride, parent != null ? parent.hoverEndActionsField : null, this.component.visibilityActionParser, this.component.visibilityActionValidator),
                JsonFieldParser.readOptionalField(restrictedContext, json, "width", allowOverride, parent != null ? parent.pressStartActionsField : null, this.component.sizeParser, this.component.sizeValidator));
    }

    /**
     * Writes each key from the WidgetTemplate field parse fills for it, in the same alphabetical
     * order. Nested objects go through writeField, lists through writeListField and expressions
     * through writeExpressionField. A converter is passed only where an enum or color int must be
     * turned back into its JSON string, so numbers, booleans and strings are written as stored.
     */
    @Override
    public final JSONObject serialize(ParsingContext context, WidgetTemplate value) {
        // A new JSONObject per call, returned at the end; nothing is read back from it.
        JSONObject json = new JSONObject();
        // For a nested object parse takes a parser and a validator from the registry, but only the
        // second of the pair is passed here, and it does the writing. The same holds for every
        // registry pair below.
        JsonFieldParser.writeField(context, json, "accessibility", value.alphaField, this.component.accessibilityValidator);
        JsonFieldParser.writeField(context, json, "action", value.durationField, this.component.actionValidator);
        JsonFieldParser.writeField(context, json, "action_animation", value.interpolatorField, this.component.actionAnimationValidator);
        // Lists use writeListField with the same validator entry that writeField uses for the
        // single "action" key.
        JsonFieldParser.writeListField(context, json, "actions", value.startDelayField, this.component.actionValidator);
        // ValueConverter.alignmentSerializer reverses the alignmentParser used when reading.
        // "text_alignment_horizontal" uses the same pair, so changing it changes both keys.
        JsonFieldParser.writeExpressionField(context, json, "alignment_horizontal", value.repeatCountField, ValueConverter.alignmentSerializer);
        // Alignment2.defaultResolver is the writing side of Alignment2.fallbackResolver, shared
        // with "text_alignment_vertical".
        JsonFieldParser.writeExpressionField(context, json, "alignment_vertical", value.pivotXField, Alignment2.defaultResolver);
        // No converter: the alpha number is written as stored, and the intValidator23 check parse
        // applies is not run on writing.
        JsonFieldParser.writeExpressionField(context, json, "alpha", value.pivotYField);
        JsonFieldParser.writeListField(context, json, "animators", value.scaleField, this.component.animatorValidator);
        JsonFieldParser.writeExpressionField(context, json, "auto_ellipsize", value.rotationField);
        JsonFieldParser.writeListField(context, json, "background", value.translationXField, this.component.backgroundValidator);
        JsonFieldParser.writeField(context, json, "border", value.translationYField, this.component.borderValidator);
        JsonFieldParser.writeExpressionField(context, json, "capture_focus_on_action", value.widthField);
        JsonFieldParser.writeExpressionField(context, json, "column_span", value.heightField);
        // "disappear_actions" writes with its own validator entry rather than the shared action
        // one.
        JsonFieldParser.writeListField(context, json, "disappear_actions", value.marginLeftField, this.component.disappearActionValidator);
        JsonFieldParser.writeListField(context, json, "doubletap_actions", value.marginTopField, this.component.actionValidator);
        // "ellipsis" has one registry entry, providerFactory9, used both to read and to write,
        // unlike the parser and validator pairs around it.
        JsonFieldParser.writeField(context, json, "ellipsis", value.marginRightField, this.component.providerFactory9);
        JsonFieldParser.writeListField(context, json, "extensions", value.marginBottomField, this.component.extensionValidator);
        JsonFieldParser.writeField(context, json, "focus", value.paddingLeftField, this.component.focusValidator);
        // Colors are held as ints after STRING_TO_COLOR_INT, so COLOR_INT_TO_STRING turns them
        // back; "text_color" does the same.
        JsonFieldParser.writeExpressionField(context, json, "focused_text_color", value.paddingTopField, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "font_family", value.paddingRightField);
        JsonFieldParser.writeExpressionField(context, json, "font_feature_settings", value.paddingBottomField);
        // The IndexedHolder.NON_NEGATIVE check used when reading "font_size", "line_height",
        // "max_lines" and "min_hidden_lines" is not applied on writing.
        JsonFieldParser.writeExpressionField(context, json, "font_size", value.textColorField);
        JsonFieldParser.writeExpressionField(context, json, "font_size_unit", value.textSizeField, DensityUnit.DP_UNIT_TYPE);
        // Written with no converter, matching parse, which reads "font_variation_settings" with no
        // parser.
        JsonFieldParser.writeField(context, json, "font_variation_settings", value.fontWeightField);
        // FontWeight2.fallbackFamily is the writing counterpart of the FontWeight2.defaultFamily
        // converter used in parse.
        JsonFieldParser.writeExpressionField(context, json, "font_weight", value.fontFamilyField, FontWeight2.fallbackFamily);
        JsonFieldParser.writeExpressionField(context, json, "font_weight_value", value.lineHeightField);
        JsonFieldParser.writeListField(context, json, "functions", value.letterSpacingField, this.component.functionValidator);
        // "height" and "width" share the size validator, the writing half of the size pair parse
        // uses for both.
        JsonFieldParser.writeField(context, json, "height", value.maxLinesField, this.component.sizeValidator);
        JsonFieldParser.writeListField(context, json, "hover_end_actions", value.minLinesField, this.component.actionValidator);
        JsonFieldParser.writeListField(context, json, "hover_start_actions", value.ellipsisField, this.component.actionValidator);
        // "id" is written with no converter, as parse reads it with none.
        JsonFieldParser.writeField(context, json, "id", value.backgroundColorField);
        // "images" and "ranges" each use one serializer entry for both directions, passed where
        // other lists pass a validator.
        JsonFieldParser.writeListField(context, json, "images", value.borderColorField, this.component.imagesSerializer);
        JsonFieldParser.writeField(context, json, "layout_provider", value.borderWidthField, this.component.layoutProviderValidator);
        JsonFieldParser.writeExpressionField(context, json, "letter_spacing", value.cornerRadiusField);
        JsonFieldParser.writeExpressionField(context, json, "line_height", value.shadowColorField);
        JsonFieldParser.writeListField(context, json, "longtap_actions", value.shadowRadiusField, this.component.actionValidator);
        // "margins" and "paddings" are both written with marginsValidator, as both are read with
        // the margins pair.
        JsonFieldParser.writeField(context, json, "margins", value.shadowOffsetXField, this.component.marginsValidator);
        JsonFieldParser.writeExpressionField(context, json, "max_lines", value.shadowOffsetYField);
        JsonFieldParser.writeExpressionField(context, json, "min_hidden_lines", value.visibilityField);
        JsonFieldParser.writeField(context, json, "paddings", value.gravityField, this.component.marginsValidator);
        JsonFieldParser.writeListField(context, json, "press_end_actions", value.clipField, this.component.actionValidator);
        JsonFieldParser.writeListField(context, json, "press_start_actions", value.tagField, this.component.actionValidator);
        JsonFieldParser.writeListField(context, json, "ranges", value.idField, this.component.rangesSerializer);
        // "reuse_id", "font_family" and "font_feature_settings" are string expressions, read and
        // written without a converter.
        JsonFieldParser.writeExpressionField(context, json, "reuse_id", value.nameField);
        JsonFieldParser.writeExpressionField(context, json, "row_span", value.hintField);
        // Booleans such as "selectable" and "tighten_width" go back as stored; ANY_TO_BOOLEAN
        // applies only when reading.
        JsonFieldParser.writeExpressionField(context, json, "selectable", value.actionField);
        JsonFieldParser.writeListField(context, json, "selected_actions", value.actionUrlField, this.component.actionValidator);
        // ValueMatcher.lineStyleValue writes LineStyle values back. "underline" uses it too, and
        // both keys are read through LINE_STYLE_HELPER and parseLineStyle.
        JsonFieldParser.writeExpressionField(context, json, "strike", value.extensionsField, ValueMatcher.lineStyleValue);
        // "text" is the key parse reads through readFieldWithExpression rather than an optional
        // reader; here it is written the same way as every other expression.
        JsonFieldParser.writeExpressionField(context, json, "text", value.accessibilityField);
        JsonFieldParser.writeExpressionField(context, json, "text_alignment_horizontal", value.focusField, ValueConverter.alignmentSerializer);
        JsonFieldParser.writeExpressionField(context, json, "text_alignment_vertical", value.tooltipsField, Alignment2.defaultResolver);
        JsonFieldParser.writeExpressionField(context, json, "text_color", value.transitionField, ParsingConvertersKt.COLOR_INT_TO_STRING);
        // "text_gradient" and "text_shadow" each use a single registry entry, the same object
        // parse passes to read them.
        JsonFieldParser.writeField(context, json, "text_gradient", value.visibilityActionField, this.component.componentSupplier7);
        JsonFieldParser.writeField(context, json, "text_shadow", value.visibilityActionsField, this.component.bindingFactory11);
        JsonFieldParser.writeExpressionField(context, json, "tighten_width", value.variablesField);
        // "tooltips", "transform" and the transition keys each write through the validator half of
        // their registry pair.
        JsonFieldParser.writeListField(context, json, "tooltips", value.triggersField, this.component.tooltipValidator);
        JsonFieldParser.writeField(context, json, "transform", value.stateChangeField, this.component.transformValidator);
        JsonFieldParser.writeField(context, json, "transition_change", value.animationsField, this.component.transitionChangeValidator);
        JsonFieldParser.writeField(context, json, "transition_in", value.selectedActionsField, this.component.transitionValidator);
        // "transition_in" and "transition_out" share one transition validator, as they share one
        // parser when read.
        JsonFieldParser.writeField(context, json, "transition_out", value.disappearActionsField, this.component.transitionValidator);
        // The enum list is written with UpdateType.VALUE_MATCHER, the reverse of
        // FROM_STRING_MATCHER. The intValidator26 list check applies only when reading.
        JsonFieldParser.writeListField(context, json, "transition_triggers", value.appearActionsField, UpdateType.VALUE_MATCHER);
        // REVERSE_CONVERTER undoes the AnchorPosition.CONVERTER used in parse.
        JsonFieldParser.writeExpressionField(context, json, "truncate", value.longTapActionsField, AnchorPosition.REVERSE_CONVERTER);
        // The only constant written here, placed between "truncate" and "underline" to keep the
        // keys in alphabetical order. parse ignores it, so the marker is added on every write
        // whatever the source JSON held.
        JsonPropertyParser.write(context, json, "type", "text");
        JsonFieldParser.writeExpressionField(context, json, "underline", value.doubleTapActionsField, ValueMatcher.lineStyleValue);
        // "variable_triggers" and "variables" each write with their own validator entry, mirroring
        // their read pairs.
        JsonFieldParser.writeListField(context, json, "variable_triggers", value.tapActionsField, this.component.variableTriggerValidator);
        JsonFieldParser.writeListField(context, json, "variables", value.focusActionsField, this.component.variableValidator);
        // Visibility.TO_STRING writes what ValueMatcher2.VISIBILITY_FROM_STRING read; they live on
        // different classes and must stay matched.
        JsonFieldParser.writeExpressionField(context, json, "visibility", value.blurActionsField, Visibility.TO_STRING);
        // The single "visibility_action" and the "visibility_actions" list share one validator
        // entry, as in parse.
        JsonFieldParser.writeField(context, json, "visibility_action", value.hoverStartActionsField, this.component.visibilityActionValidator);
        JsonFieldParser.writeListField(context, json, "visibility_actions", value.hoverEndActionsField, this.component.visibilityActionValidator);
        // "width" is the last key, matching the last constructor argument in parse.
        JsonFieldParser.writeField(context, json, "width", value.pressStartActionsField, this.component.sizeValidator);
        // The returned object always carries "type": "text", whichever other keys were written.
        return json;
    }
}
