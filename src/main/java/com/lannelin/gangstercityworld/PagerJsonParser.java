/*
 * Converts a pager element between a JSONObject and a PagerData. parse reads each property through
 * JsonPropertyParser or JsonExpressionParser, using a type helper, converter, validator or nested
 * parser. For several properties it falls back to fixed FlowValidationDefaults values, then passes
 * every result positionally to the PagerData constructor. toJson walks the same properties in the
 * same order with a matching writer for each one, and adds a "type" key. Most nested parsers come
 * from the ComponentRegistry held since construction, while transition triggers use UpdateType
 * matchers. serialize and deserialize are untyped entry points that cast their argument and
 * delegate to these two methods.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts pager elements between JSON and PagerData in both directions. Every nested
 * template parser comes from the registry passed in at construction.
 */
public final class PagerJsonParser implements Serializer, Deserializer {

    /**
     * Shared by parse and toJson, so each nested property is read and written through the same
     * registry entry; set once in the constructor.
     */
    public final ComponentRegistry registry;

    public PagerJsonParser(ComponentRegistry component) {
        this.registry = component;
    }

    /**
     * Properties are read in alphabetical key order. An Expression property that has a default
     * passes it to the reader and then null-checks the result against it, so the default also
     * covers a null return; properties without a default go into PagerData exactly as the reader
     * returned them.
     */
    public final PagerData parse(ParsingContext parsingContext, JSONObject json) throws JSONException {
        ComponentRegistry component = registry;
        // Each of these four registry entries serves two properties: visibility_action and
        // visibility_actions, transition_in and transition_out, margins and paddings, height and
        // width. They are fetched into locals once.
        Lazy2 visibilityActionTemplate = component.visibilityActionTemplate;
        Lazy2 transitionLazy = component.transitionLazy;
        Lazy2 insetsTemplate = component.edgeInsetsTemplate;
        Lazy2 sizeLazy = component.sizeLazy;
        // Accessibility has no fallback, so whatever readOptional returns goes into PagerData
        // unchanged.
        ExpressionProperties accessibility = (ExpressionProperties) JsonPropertyParser.readOptional(parsingContext, json, "accessibility", component.accessibilityTemplate);
        // Read with HorizontalAlignment.FROM_STRING, while toJson writes it with
        // HorizontalAlignment.TO_STRING; changing one converter needs the matching change to the
        // other if the value is to round-trip.
        Expression alignmentHorizontal = JsonExpressionParser.readOptionalExpression(parsingContext, json, "alignment_horizontal",
                FlowValidationDefaults.TYPE_HELPER_VERTICAL, HorizontalAlignment.FROM_STRING);
        // Read with Alignment2.fallbackResolver and written in toJson with
        // Alignment2.defaultResolver, so those two converters form this field's string mapping
        // pair and must stay in step.
        Expression alignmentVertical = JsonExpressionParser.readOptionalExpression(parsingContext, json, "alignment_vertical",
                FlowValidationDefaults.TYPE_HELPER_CONTENT, Alignment2.fallbackResolver);
        // These double helpers serve only alpha; the int helper and converter further down are
        // reused by column_span, default_item and row_span.
        TypeHelper doubleHelper = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        Function1 toDouble = ParsingConvertersKt.NUMBER_TO_DOUBLE;
        ValueValidator alphaValidator = FlowValidationDefaults.ALPHA_VALIDATOR;
        Expression alphaDefault = FlowValidationDefaults.ALPHA_DEFAULT;
        // ALPHA_VALIDATOR checks the number read, and ALPHA_DEFAULT goes both to the reader and to
        // the null check that follows. Example: if the reader returns null, alpha becomes
        // ALPHA_DEFAULT instead of null.
        Expression alphaRead = JsonExpressionParser.readOptionalExpression(parsingContext, json, "alpha", doubleHelper, toDouble,
                alphaValidator, alphaDefault);
        Expression alpha = alphaRead == null ? alphaDefault : alphaRead;
        // Lists such as animators and background have no fallback; each reaches PagerData as
        // whatever readOptionalList returned.
        List animators = JsonPropertyParser.readOptionalList(parsingContext, json, "animators", component.animatorsTemplate);
        List background = JsonPropertyParser.readOptionalList(parsingContext, json, "background", component.backgroundTemplate);
        DivBorder border = (DivBorder) JsonPropertyParser.readOptional(parsingContext, json, "border", component.borderTemplate);
        TypeHelper intHelper = TypeHelpersKt.TYPE_HELPER_INT;
        Function1 toInt = ParsingConvertersKt.NUMBER_TO_INT;
        // column_span has a validator but no default and no null fallback, unlike default_item
        // below, which uses the same helper and converter.
        Expression columnSpan = JsonExpressionParser.readOptionalExpression(parsingContext, json, "column_span", intHelper,
                toInt, FlowValidationDefaults.POSITION_VALIDATOR);
        // cross_axis_alignment and scroll_axis_alignment share AlignmentHorizontal.FROM_STRING but
        // differ in helper and default: start here, center below. toJson writes both back with
        // AlignmentHorizontal.TO_STRING.
        TypeHelper crossAxisHelper = FlowValidationDefaults.TYPE_HELPER_ALIGNMENT_START;
        Function1 alignmentConverter = AlignmentHorizontal.FROM_STRING;
        Expression crossAxisDefault = FlowValidationDefaults.START_ALIGNMENT_DEFAULT;
        Expression crossAxisRead = JsonExpressionParser.readOptionalExpression(parsingContext, json, "cross_axis_alignment",
                crossAxisHelper, alignmentConverter, crossAxisDefault);
        Expression crossAxisAlignment = crossAxisRead == null ? crossAxisDefault : crossAxisRead;
        // default_item is checked by CORNER_VALIDATOR and falls back to ZERO_DEFAULT when the
        // reader returns null.
        ValueValidator defaultItemValidator = FlowValidationDefaults.CORNER_VALIDATOR;
        Expression defaultItemDefault = FlowValidationDefaults.ZERO_DEFAULT;
        Expression defaultItemRead = JsonExpressionParser.readOptionalExpression(parsingContext, json, "default_item", intHelper,
                toInt, defaultItemValidator, defaultItemDefault);
        Expression defaultItem = defaultItemRead != null ? defaultItemRead : defaultItemDefault;
        List disappearActions = JsonPropertyParser.readOptionalList(parsingContext, json, "disappear_actions", component.disappearActionsTemplate);
        List extensions = JsonPropertyParser.readOptionalList(parsingContext, json, "extensions", component.extensionsTemplate);
        FocusTemplate focus = (FocusTemplate) JsonPropertyParser.readOptional(parsingContext, json, "focus", component.focusTemplate);
        List functions = JsonPropertyParser.readOptionalList(parsingContext, json, "functions", component.functionsTemplate);
        DivBaseValue2 heightRead = (DivBaseValue2) JsonPropertyParser.readOptional(parsingContext, json, "height", sizeLazy);
        // A missing height takes FlowValidationDefaults.DEFAULT_MARGINS, while a missing width takes
        // DEFAULT_TRANSITION. The two sizes do not share a default.
        DivBaseValue2 height = heightRead == null ? FlowValidationDefaults.DEFAULT_MARGINS : heightRead;
        // Read with no helper or parser and cast straight to String; toJson writes it back the
        // same plain way.
        String id = (String) JsonPropertyParser.readOptional(parsingContext, json, "id");
        // The boolean helper and ANY_TO_BOOLEAN converter serve both infinite_scroll and
        // restrict_parent_scroll, each with its own default: DEFAULT_DISABLED here and
        // DEFAULT_CLIP_DISABLED below.
        TypeHelper booleanHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        Function1 toBoolean = ParsingConvertersKt.ANY_TO_BOOLEAN;
        Expression infiniteScrollDefault = FlowValidationDefaults.DEFAULT_DISABLED;
        Expression infiniteScrollRead = JsonExpressionParser.readOptionalExpression(parsingContext, json, "infinite_scroll",
                booleanHelper, toBoolean, infiniteScrollDefault);
        Expression infiniteScroll = infiniteScrollRead == null ? infiniteScrollDefault : infiniteScrollRead;
        ItemBuilder itemBuilder = (ItemBuilder) JsonPropertyParser.readOptional(parsingContext, json, "item_builder", component.itemBuilderTemplate);
        // item_spacing is a nested object, not an Expression, so its default DEFAULT_ZERO_SIZE is
        // applied only by the null check that follows and is never handed to the reader.
        ExpressionPair3 itemSpacingRead = (ExpressionPair3) JsonPropertyParser.readOptional(parsingContext, json, "item_spacing", component.itemSpacingTemplate);
        ExpressionPair3 itemSpacing = itemSpacingRead == null ? FlowValidationDefaults.DEFAULT_ZERO_SIZE : itemSpacingRead;
        // Child items come through registry.itemsParser, the same parser toJson uses to write them
        // back.
        List items = JsonPropertyParser.readOptionalList(parsingContext, json, "items", component.itemsParser);
        // The one property read with read instead of readOptional, so layout_mode is the only
        // property this method does not treat as optional.
        ParentHolder layoutMode = (ParentHolder) JsonPropertyParser.read(parsingContext, json, "layout_mode", component.layoutModeTemplate);
        LayoutProviderData layoutProvider = (LayoutProviderData) JsonPropertyParser.readOptional(parsingContext, json, "layout_provider", component.layoutProviderTemplate);
        // Margins and paddings share the edge-insets template, and neither has a fallback.
        CornerRadii margins = (CornerRadii) JsonPropertyParser.readOptional(parsingContext, json, "margins", insetsTemplate);
        // Read with Orientation.verticalConverter and written in toJson with
        // Orientation.horizontalConverter; the pair must stay in step. ORIENTATION_HORIZONTAL
        // applies when the reader returns null.
        TypeHelper orientationHelper = FlowValidationDefaults.TYPE_HELPER_ORIENTATION;
        Function1 orientationConverter = Orientation.verticalConverter;
        Expression orientationDefault = FlowValidationDefaults.ORIENTATION_HORIZONTAL;
        Expression orientationRead = JsonExpressionParser.readOptionalExpression(parsingContext, json, "orientation", orientationHelper,
                orientationConverter, orientationDefault);
        Expression orientation = orientationRead == null ? orientationDefault : orientationRead;
        CornerRadii paddings = (CornerRadii) JsonPropertyParser.readOptional(parsingContext, json, "paddings", insetsTemplate);
        PageTransformation pageTransformation = (PageTransformation) JsonPropertyParser.readOptional(parsingContext, json, "page_transformation", component.pageTransformationTemplate);
        Expression restrictParentScrollDefault = FlowValidationDefaults.DEFAULT_CLIP_DISABLED;
        Expression restrictParentScrollRead = JsonExpressionParser.readOptionalExpression(parsingContext, json, "restrict_parent_scroll",
                booleanHelper, toBoolean, restrictParentScrollDefault);
        Expression restrictParentScroll = restrictParentScrollRead == null ? restrictParentScrollDefault : restrictParentScrollRead;
        // A string Expression with no converter, validator or default.
        Expression reuseId = JsonExpressionParser.readOptionalExpression(parsingContext, json, "reuse_id",
                TypeHelpersKt.TYPE_HELPER_STRING);
        // Reuses the int helper and converter, but TRANSITION_RESOLVER_A sits in the validator
        // position, where column_span has POSITION_VALIDATOR.
        Expression rowSpan = JsonExpressionParser.readOptionalExpression(parsingContext, json, "row_span", intHelper,
                toInt, FlowValidationDefaults.TRANSITION_RESOLVER_A);
        // Same converter as cross_axis_alignment, but with the center-alignment helper and
        // ALIGNMENT_CENTER as the default.
        TypeHelper scrollAxisHelper = FlowValidationDefaults.TYPE_HELPER_ALIGNMENT_CENTER;
        Expression scrollAxisDefault = FlowValidationDefaults.ALIGNMENT_CENTER;
        Expression scrollAxisRead = JsonExpressionParser.readOptionalExpression(parsingContext, json, "scroll_axis_alignment",
                scrollAxisHelper, alignmentConverter, scrollAxisDefault);
        Expression scrollAxisAlignment = scrollAxisRead == null ? scrollAxisDefault : scrollAxisRead;
        List selectedActions = JsonPropertyParser.readOptionalList(parsingContext, json, "selected_actions", component.selectedActionsTemplate);
        List tooltips = JsonPropertyParser.readOptionalList(parsingContext, json, "tooltips", component.tooltipsTemplate);
        TransformTemplate transform = (TransformTemplate) JsonPropertyParser.readOptional(parsingContext, json, "transform", component.transformTemplate);
        ChangeTransition transitionChange = (ChangeTransition) JsonPropertyParser.readOptional(parsingContext, json, "transition_change", component.transitionChangeParser);
        // transition_in and transition_out are parsed by the same transitionLazy entry and stay
        // separate PagerData fields.
        AppearanceTransition transitionIn = (AppearanceTransition) JsonPropertyParser.readOptional(parsingContext, json, "transition_in", transitionLazy);
        AppearanceTransition transitionOut = (AppearanceTransition) JsonPropertyParser.readOptional(parsingContext, json, "transition_out", transitionLazy);
        // Each entry is converted from its string form by UpdateType.FROM_STRING_MATCHER, and the list is
        // checked by TRANSITION_RESOLVER_B.
        List transitionTriggers = JsonPropertyParser.readOptionalList(parsingContext, json, "transition_triggers", UpdateType.FROM_STRING_MATCHER,
                FlowValidationDefaults.TRANSITION_RESOLVER_B);
        List variableTriggers = JsonPropertyParser.readOptionalList(parsingContext, json, "variable_triggers", component.variableTriggersTemplate);
        List variables = JsonPropertyParser.readOptionalList(parsingContext, json, "variables", component.variablesTemplate);
        // Visibility.FROM_STRING here pairs with Visibility.TO_STRING in toJson; a null read falls
        // back to VISIBILITY_VISIBLE.
        TypeHelper visibilityHelper = FlowValidationDefaults.TYPE_HELPER_VISIBILITY;
        Function1 visibilityConverter = Visibility.FROM_STRING;
        Expression visibilityDefault = FlowValidationDefaults.VISIBILITY_VISIBLE;
        Expression visibilityRead = JsonExpressionParser.readOptionalExpression(parsingContext, json, "visibility", visibilityHelper,
                visibilityConverter, visibilityDefault);
        Expression visibility = visibilityRead != null ? visibilityRead : visibilityDefault;
        // The single visibility_action and the visibility_actions list go through the same
        // template but are kept as separate fields.
        AnimationSpec visibilityAction = (AnimationSpec) JsonPropertyParser.readOptional(parsingContext, json, "visibility_action", visibilityActionTemplate);
        List visibilityActions = JsonPropertyParser.readOptionalList(parsingContext, json, "visibility_actions", visibilityActionTemplate);
        DivBaseValue2 widthRead = (DivBaseValue2) JsonPropertyParser.readOptional(parsingContext, json, "width", sizeLazy);
        DivBaseValue2 width = widthRead == null ? FlowValidationDefaults.DEFAULT_TRANSITION : widthRead;
        // Arguments are positional, and many neighbours share the Expression or List type. A
        // reordering here would compile and silently swap fields, so the order must match
        // PagerData's constructor.
        return new PagerData(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border,
                columnSpan, crossAxisAlignment, defaultItem, disappearActions, extensions, focus, functions, height, id,
                infiniteScroll, itemBuilder, itemSpacing, items, layoutMode, layoutProvider, margins, orientation, paddings,
                pageTransformation, restrictParentScroll, reuseId, rowSpan, scrollAxisAlignment, selectedActions, tooltips,
                transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables,
                visibility, visibilityAction, visibilityActions, width);
    }

    /**
     * Writes each PagerData field under the key that parse reads it from, using the same registry
     * parser or the matching string converter. A new JSONObject is built and returned on each
     * call.
     */
    public final JSONObject toJson(ParsingContext parsingContext, PagerData pagerTemplate) {
        JSONObject obj = new JSONObject();
        JsonPropertyParser.write(parsingContext, obj, "accessibility", pagerTemplate.accessibility, registry.accessibilityTemplate);
        JsonExpressionParser.writeExpression(parsingContext, obj, "alignment_horizontal", pagerTemplate.alignmentHorizontal, HorizontalAlignment.TO_STRING);
        JsonExpressionParser.writeExpression(parsingContext, obj, "alignment_vertical", pagerTemplate.alignmentVertical, Alignment2.defaultResolver);
        // Numeric, boolean and string expressions (alpha, column_span, default_item,
        // infinite_scroll, restrict_parent_scroll, reuse_id, row_span) are written without a
        // converter, unlike the alignment, orientation and visibility expressions.
        JsonExpressionParser.writeExpression(parsingContext, obj, "alpha", pagerTemplate.alpha);
        JsonPropertyParser.writeList(parsingContext, obj, "animators", pagerTemplate.animators, registry.animatorsTemplate);
        JsonPropertyParser.writeList(parsingContext, obj, "background", pagerTemplate.background, registry.backgroundTemplate);
        JsonPropertyParser.write(parsingContext, obj, "border", pagerTemplate.border, registry.borderTemplate);
        JsonExpressionParser.writeExpression(parsingContext, obj, "column_span", pagerTemplate.columnSpan);
        JsonExpressionParser.writeExpression(parsingContext, obj, "cross_axis_alignment", pagerTemplate.crossAxisAlignment, AlignmentHorizontal.TO_STRING);
        JsonExpressionParser.writeExpression(parsingContext, obj, "default_item", pagerTemplate.defaultItem);
        JsonPropertyParser.writeList(parsingContext, obj, "disappear_actions", pagerTemplate.disappearActions, registry.disappearActionsTemplate);
        JsonPropertyParser.writeList(parsingContext, obj, "extensions", pagerTemplate.extensions, registry.extensionsTemplate);
        JsonPropertyParser.write(parsingContext, obj, "focus", pagerTemplate.focus, registry.focusTemplate);
        JsonPropertyParser.writeList(parsingContext, obj, "functions", pagerTemplate.functions, registry.functionsTemplate);
        // height and width both go through registry.sizeLazy. The defaults parse filled in for
        // missing sizes are written out like any value that was read.
        JsonPropertyParser.write(parsingContext, obj, "height", pagerTemplate.height, registry.sizeLazy);
        JsonPropertyParser.write(parsingContext, obj, "id", pagerTemplate.id);
        JsonExpressionParser.writeExpression(parsingContext, obj, "infinite_scroll", pagerTemplate.infiniteScroll);
        JsonPropertyParser.write(parsingContext, obj, "item_builder", pagerTemplate.itemBuilder, registry.itemBuilderTemplate);
        JsonPropertyParser.write(parsingContext, obj, "item_spacing", pagerTemplate.itemSpacing, registry.itemSpacingTemplate);
        JsonPropertyParser.writeList(parsingContext, obj, "items", pagerTemplate.items, registry.itemsParser);
        JsonPropertyParser.write(parsingContext, obj, "layout_mode", pagerTemplate.layoutMode, registry.layoutModeTemplate);
        JsonPropertyParser.write(parsingContext, obj, "layout_provider", pagerTemplate.layoutProvider, registry.layoutProviderTemplate);
        JsonPropertyParser.write(parsingContext, obj, "margins", pagerTemplate.margins, registry.edgeInsetsTemplate);
        JsonExpressionParser.writeExpression(parsingContext, obj, "orientation", pagerTemplate.orientation, Orientation.horizontalConverter);
        JsonPropertyParser.write(parsingContext, obj, "paddings", pagerTemplate.paddings, registry.edgeInsetsTemplate);
        JsonPropertyParser.write(parsingContext, obj, "page_transformation", pagerTemplate.pageTransformation, registry.pageTransformationTemplate);
        JsonExpressionParser.writeExpression(parsingContext, obj, "restrict_parent_scroll", pagerTemplate.restrictParentScroll);
        JsonExpressionParser.writeExpression(parsingContext, obj, "reuse_id", pagerTemplate.reuseId);
        JsonExpressionParser.writeExpression(parsingContext, obj, "row_span", pagerTemplate.rowSpan);
        JsonExpressionParser.writeExpression(parsingContext, obj, "scroll_axis_alignment", pagerTemplate.scrollAxisAlignment, AlignmentHorizontal.TO_STRING);
        JsonPropertyParser.writeList(parsingContext, obj, "selected_actions", pagerTemplate.selectedActions, registry.selectedActionsTemplate);
        JsonPropertyParser.writeList(parsingContext, obj, "tooltips", pagerTemplate.tooltips, registry.tooltipsTemplate);
        JsonPropertyParser.write(parsingContext, obj, "transform", pagerTemplate.transform, registry.transformTemplate);
        JsonPropertyParser.write(parsingContext, obj, "transition_change", pagerTemplate.transitionChange, registry.transitionChangeParser);
        JsonPropertyParser.write(parsingContext, obj, "transition_in", pagerTemplate.transitionIn, registry.transitionLazy);
        JsonPropertyParser.write(parsingContext, obj, "transition_out", pagerTemplate.transitionOut, registry.transitionLazy);
        // Written with UpdateType.VALUE_MATCHER, while parse reads this list with
        // UpdateType.FROM_STRING_MATCHER; a change to one needs the matching change to the other.
        JsonPropertyParser.writeList(parsingContext, obj, "transition_triggers", pagerTemplate.transitionTriggers, UpdateType.VALUE_MATCHER);
        // parse never reads this key, so the "pager" tag is produced on output but not checked on
        // input.
        JsonPropertyParser.write(parsingContext, obj, "type", "pager");
        JsonPropertyParser.writeList(parsingContext, obj, "variable_triggers", pagerTemplate.variableTriggers, registry.variableTriggersTemplate);
        JsonPropertyParser.writeList(parsingContext, obj, "variables", pagerTemplate.variables, registry.variablesTemplate);
        JsonExpressionParser.writeExpression(parsingContext, obj, "visibility", pagerTemplate.visibility, Visibility.TO_STRING);
        JsonPropertyParser.write(parsingContext, obj, "visibility_action", pagerTemplate.visibilityAction, registry.visibilityActionTemplate);
        JsonPropertyParser.writeList(parsingContext, obj, "visibility_actions", pagerTemplate.visibilityActions, registry.visibilityActionTemplate);
        JsonPropertyParser.write(parsingContext, obj, "width", pagerTemplate.width, registry.sizeLazy);
        return obj;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // Throws ClassCastException unless obj is a PagerData.
        return toJson(parsingContext, (PagerData) obj);
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // The cast throws ClassCastException for anything but a JSONObject, and a JSONException
        // from parse passes on to the caller.
        return parse(parsingContext, (JSONObject) obj);
    }
}
