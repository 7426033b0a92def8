/*
 * Converts the tabs element between JSON and TabsData in both directions. parseTabs reads each
 * property through converters held in the shared ComponentRegistry, fills in TabsDefaults values
 * for some absent properties, and builds TabsData from 43 positional arguments. serializeTabs
 * walks the same keys in the same alphabetical order and writes them back, adding the "type" tag.
 * The two interface methods only cast and delegate, and both directions rely on the registry given
 * to the constructor.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class TabsJsonConverter implements Serializer, Deserializer {
    /**
     * Supplies the converter for each nested object or list property; parseTabs and serializeTabs
     * read the same fields from it, which keeps the two directions using matching converters.
     */
    public final ComponentRegistry components;

    public TabsJsonConverter(ComponentRegistry lazyServiceRegistry) {
        this.components = lazyServiceRegistry;
    }

    /**
     * Builds TabsData from one tabs JSON object. Properties fall into three cases: expressions
     * with a TabsDefaults default end as that default when the reader yields null; height, width,
     * separator_paddings and title_paddings get the same fallback after reading; all others,
     * margins and paddings included, can stay null when absent. JSONException is declared and
     * nothing is caught here, so any exception from a reader propagates and no TabsData is built.
     */
    public final TabsData parseTabs(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        ComponentRegistry jsonParserComponent = this.components;
        // Local aliases for converters that several keys share: visibility actions (single and
        // list), appearance transitions (in and out), sizes (height and width) and edge insets
        // (margins, paddings, separator and title paddings).
        Lazy2 lazyValue = jsonParserComponent.visibilityActionConverter;
        Lazy2 lazyValue2 = jsonParserComponent.appearanceTransitionEntityParser;
        Lazy2 lazyValue3 = jsonParserComponent.sizeEntityParser;
        Lazy2 lazyValue4 = jsonParserComponent.edgeInsetsConverter;
        // Accessibility is a nested object read through its registry converter and gets no
        // default, so it can be null.
        ExpressionProperties expressionProperties = (ExpressionProperties) JsonPropertyParser.readOptional(parsingContext, jSONObject, "accessibility", jsonParserComponent.accessibilityConverter);
        Function1 function1 = HorizontalAlignment.FROM_STRING;
        TypeHelper typeHelper = TabsDefaults.TYPE_HELPER_ALIGNMENT_HORIZONTAL;
        // Alignment strings are turned into enum values by FROM_STRING; no default is passed, so
        // an absent key can give a null expression in TabsData.
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "alignment_horizontal", typeHelper, function1);
        Function1 function12 = VerticalAlignment.FROM_STRING;
        TypeHelper typeHelper2 = TabsDefaults.TYPE_HELPER_ALIGNMENT_VERTICAL;
        Expression readOptionalExpression2 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "alignment_vertical", typeHelper2, function12);
        TypeHelper typeHelper3 = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        Function1 function13 = ParsingConvertersKt.NUMBER_TO_DOUBLE;
        MultiValidator2 multiValidator2 = TabsDefaults.ALPHA_VALIDATOR;
        Expression expression = TabsDefaults.ALPHA_DEFAULT_VALUE;
        // Alpha is read as a number converted to double, checked with ALPHA_VALIDATOR and given
        // ALPHA_DEFAULT_VALUE; the reader receives the default too, but the null check that
        // follows still replaces a null result, so expression ends as either the parsed value or
        // the default.
        Expression readOptionalExpression3 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "alpha", typeHelper3, function13, multiValidator2, expression);
        if (readOptionalExpression3 != null) {
            expression = readOptionalExpression3;
        }
        List readOptionalList = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "animators", jsonParserComponent.animatorConverter);
        List readOptionalList2 = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "background", jsonParserComponent.backgroundConverter);
        DivBorder borderData = (DivBorder) JsonPropertyParser.readOptional(parsingContext, jSONObject, "border", jsonParserComponent.borderConverter);
        // column_span has a validator but no default, so it can stay null; row_span below is read
        // the same way with ROW_SPAN_VALIDATOR.
        Expression readOptionalExpression4 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TabsDefaults.COLUMN_SPAN_VALIDATOR);
        List readOptionalList3 = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "disappear_actions", jsonParserComponent.disappearActionConverter);
        TypeHelper typeHelper4 = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        Function1 function14 = ParsingConvertersKt.ANY_TO_BOOLEAN;
        Expression expression2 = TabsDefaults.DYNAMIC_HEIGHT_DEFAULT_VALUE;
        // Boolean flags use ANY_TO_BOOLEAN and follow the same default-then-null-check pattern;
        // has_separator, restrict_parent_scroll and switch_tabs_by_content_swipe_enabled below
        // repeat it with their own defaults.
        Expression readOptionalExpression5 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "dynamic_height", typeHelper4, function14, expression2);
        if (readOptionalExpression5 != null) {
            expression2 = readOptionalExpression5;
        }
        List readOptionalList4 = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "extensions", jsonParserComponent.extensionConverter);
        FocusTemplate focusData = (FocusTemplate) JsonPropertyParser.readOptional(parsingContext, jSONObject, "focus", jsonParserComponent.focusConverter);
        List readOptionalList5 = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "functions", jsonParserComponent.functionConverter);
        Expression expression3 = TabsDefaults.HAS_SEPARATOR_DEFAULT_VALUE;
        Expression readOptionalExpression6 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "has_separator", typeHelper4, function14, expression3);
        if (readOptionalExpression6 != null) {
            expression3 = readOptionalExpression6;
        }
        DivBaseValue2 height = (DivBaseValue2) JsonPropertyParser.readOptional(parsingContext, jSONObject, "height", lazyValue3);
        // readOptional is called without a default for object properties, so the default is
        // applied here; an absent height becomes HEIGHT_DEFAULT_VALUE, while width at the end of
        // the method gets WIDTH_DEFAULT_VALUE the same way.
        if (height == null) {
            height = TabsDefaults.HEIGHT_DEFAULT_VALUE;
        }
        // id is read without a converter and cast straight to String, and it is a plain value
        // rather than an Expression.
        String id = (String) JsonPropertyParser.readOptional(parsingContext, jSONObject, "id");
        // items is the only property read with readList instead of an optional reader, and the
        // list is checked by ITEMS_VALIDATOR.
        List items = JsonPropertyParser.readList(parsingContext, jSONObject, "items", jsonParserComponent.tabItemEntityParser, TabsDefaults.ITEMS_VALIDATOR);
        LayoutProviderData layoutProvider = (LayoutProviderData) JsonPropertyParser.readOptional(parsingContext, jSONObject, "layout_provider", jsonParserComponent.layoutProviderConverter);
        // margins and paddings get no default and can stay null, unlike separator_paddings and
        // title_paddings below, even though all four use the same edge-insets converter.
        CornerRadii margins = (CornerRadii) JsonPropertyParser.readOptional(parsingContext, jSONObject, "margins", lazyValue4);
        CornerRadii paddings = (CornerRadii) JsonPropertyParser.readOptional(parsingContext, jSONObject, "paddings", lazyValue4);
        Expression expression4 = TabsDefaults.RESTRICT_PARENT_SCROLL_DEFAULT_VALUE;
        Expression readOptionalExpression7 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "restrict_parent_scroll", typeHelper4, function14, expression4);
        if (readOptionalExpression7 != null) {
            expression4 = readOptionalExpression7;
        }
        // reuse_id is a string expression with no converter, validator or default.
        Expression reuseId = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression rowSpan = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TabsDefaults.ROW_SPAN_VALIDATOR);
        List selectedActions = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "selected_actions", jsonParserComponent.actionConverter);
        Expression expression5 = TabsDefaults.SELECTED_TAB_DEFAULT_VALUE;
        // selected_tab combines an int conversion, SELECTED_TAB_VALIDATOR and a default; when the
        // reader returns null, expression5 stays SELECTED_TAB_DEFAULT_VALUE.
        Expression readOptionalExpression8 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "selected_tab", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TabsDefaults.SELECTED_TAB_VALIDATOR, expression5);
        if (readOptionalExpression8 != null) {
            expression5 = readOptionalExpression8;
        }
        Expression expression6 = TabsDefaults.SEPARATOR_COLOR_DEFAULT_VALUE;
        // The color arrives as a string and becomes a color int through STRING_TO_COLOR_INT;
        // serializeTabs reverses this with COLOR_INT_TO_STRING.
        Expression readOptionalExpression9 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "separator_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, expression6);
        if (readOptionalExpression9 != null) {
            expression6 = readOptionalExpression9;
        }
        CornerRadii separatorPaddings = (CornerRadii) JsonPropertyParser.readOptional(parsingContext, jSONObject, "separator_paddings", lazyValue4);
        if (separatorPaddings == null) {
            separatorPaddings = TabsDefaults.SEPARATOR_PADDINGS_DEFAULT_VALUE;
        }
        Expression expression7 = TabsDefaults.SWITCH_TABS_BY_CONTENT_SWIPE_ENABLED_DEFAULT_VALUE;
        Expression readOptionalExpression10 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "switch_tabs_by_content_swipe_enabled", typeHelper4, function14, expression7);
        if (readOptionalExpression10 != null) {
            expression7 = readOptionalExpression10;
        }
        TabTitleDelimiter tabTitleDelimiter = (TabTitleDelimiter) JsonPropertyParser.readOptional(parsingContext, jSONObject, "tab_title_delimiter", jsonParserComponent.tabTitleDelimiterEntityParser);
        TabTitleStyle tabTitleStyle = (TabTitleStyle) JsonPropertyParser.readOptional(parsingContext, jSONObject, "tab_title_style", jsonParserComponent.tabTitleStyleConverter);
        CornerRadii titlePaddings = (CornerRadii) JsonPropertyParser.readOptional(parsingContext, jSONObject, "title_paddings", lazyValue4);
        if (titlePaddings == null) {
            titlePaddings = TabsDefaults.TITLE_PADDINGS_DEFAULT_VALUE;
        }
        List tooltips = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "tooltips", jsonParserComponent.tooltipConverter);
        TransformTemplate transform = (TransformTemplate) JsonPropertyParser.readOptional(parsingContext, jSONObject, "transform", jsonParserComponent.transformConverter);
        ChangeTransition transitionChange = (ChangeTransition) JsonPropertyParser.readOptional(parsingContext, jSONObject, "transition_change", jsonParserComponent.changeTransitionEntityParser);
        AppearanceTransition transitionIn = (AppearanceTransition) JsonPropertyParser.readOptional(parsingContext, jSONObject, "transition_in", lazyValue2);
        AppearanceTransition transitionOut = (AppearanceTransition) JsonPropertyParser.readOptional(parsingContext, jSONObject, "transition_out", lazyValue2);
        // Transition triggers are mapped by UpdateType.FROM_STRING_MATCHER instead of a registry
        // converter, and the list is checked by TRANSITION_TRIGGERS_VALIDATOR.
        List transitionTriggers = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "transition_triggers", UpdateType.FROM_STRING_MATCHER, TabsDefaults.TRANSITION_TRIGGERS_VALIDATOR);
        List variableTriggers = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "variable_triggers", jsonParserComponent.triggerConverter);
        List variables = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "variables", jsonParserComponent.variableConverter);
        Expression expression8 = TabsDefaults.VISIBILITY_DEFAULT_VALUE;
        // visibility maps strings through Visibility.FROM_STRING and falls back to
        // VISIBILITY_DEFAULT_VALUE like the other defaulted expressions.
        Expression readOptionalExpression11 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "visibility", TabsDefaults.TYPE_HELPER_VISIBILITY, Visibility.FROM_STRING, expression8);
        if (readOptionalExpression11 != null) {
            expression8 = readOptionalExpression11;
        }
        // The same visibility-action converter reads both the single visibility_action and the
        // visibility_actions list, so both share one entity format.
        AnimationSpec visibilityAction = (AnimationSpec) JsonPropertyParser.readOptional(parsingContext, jSONObject, "visibility_action", lazyValue);
        List visibilityActions = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "visibility_actions", lazyValue);
        DivBaseValue2 width = (DivBaseValue2) JsonPropertyParser.readOptional(parsingContext, jSONObject, "width", lazyValue3);
        if (width == null) {
            width = TabsDefaults.WIDTH_DEFAULT_VALUE;
        }
        // The 43 arguments are positional and follow the alphabetical key order used above;
        // several neighbours share a type, such as margins and paddings, so swapping them would
        // compile but store each in the other's slot.
        return new TabsData(expressionProperties, readOptionalExpression, readOptionalExpression2, expression, readOptionalList, readOptionalList2, borderData, readOptionalExpression4, readOptionalList3, expression2, readOptionalList4, focusData, readOptionalList5, expression3, height, id, items, layoutProvider, margins, paddings, expression4, reuseId, rowSpan, selectedActions, expression5, expression6, separatorPaddings, expression7, tabTitleDelimiter, tabTitleStyle, titlePaddings, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, expression8, visibilityAction, visibilityActions, width);
    }

    /**
     * Writes every TabsData field back under the key it was read from, in the same order, using
     * each field's converter; defaults filled in by parseTabs are passed to write like any other
     * value, so output can hold keys such as width that the input JSON lacked.
     */
    public final JSONObject serializeTabs(ParsingContext parsingContext, TabsData tabsData) {
        JSONObject jSONObject = new JSONObject();
        ComponentRegistry jsonParserComponent = this.components;
        JsonPropertyParser.write(parsingContext, jSONObject, "accessibility", tabsData.accessibility, jsonParserComponent.accessibilityConverter);
        // Enum-valued expressions need the TO_STRING converter that pairs with the FROM_STRING
        // used in parseTabs; alpha and the other numeric or boolean expressions are written
        // without one.
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "alignment_horizontal", tabsData.alignmentHorizontal, HorizontalAlignment.TO_STRING);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "alignment_vertical", tabsData.alignmentVertical, VerticalAlignment.TO_STRING);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "alpha", tabsData.alpha);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "animators", tabsData.animators, jsonParserComponent.animatorConverter);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "background", tabsData.background, jsonParserComponent.backgroundConverter);
        JsonPropertyParser.write(parsingContext, jSONObject, "border", tabsData.border, jsonParserComponent.borderConverter);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "column_span", tabsData.columnSpan);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "disappear_actions", tabsData.disappearActions, jsonParserComponent.disappearActionConverter);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "dynamic_height", tabsData.dynamicHeight);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "extensions", tabsData.extensions, jsonParserComponent.extensionConverter);
        JsonPropertyParser.write(parsingContext, jSONObject, "focus", tabsData.focus, jsonParserComponent.focusConverter);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "functions", tabsData.functions, jsonParserComponent.functionConverter);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "has_separator", tabsData.hasSeparator);
        // The size and edge-insets converters are fetched once and reused for height and width and
        // for the four padding-style keys, mirroring the aliases in parseTabs.
        Lazy2 sizeEntityParser = jsonParserComponent.sizeEntityParser;
        JsonPropertyParser.write(parsingContext, jSONObject, "height", tabsData.height, sizeEntityParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "id", tabsData.id);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "items", tabsData.items, jsonParserComponent.tabItemEntityParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "layout_provider", tabsData.layoutProvider, jsonParserComponent.layoutProviderConverter);
        Lazy2 edgeInsetsConverter = jsonParserComponent.edgeInsetsConverter;
        JsonPropertyParser.write(parsingContext, jSONObject, "margins", tabsData.margins, edgeInsetsConverter);
        JsonPropertyParser.write(parsingContext, jSONObject, "paddings", tabsData.paddings, edgeInsetsConverter);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "restrict_parent_scroll", tabsData.restrictParentScroll);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "reuse_id", tabsData.reuseId);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "row_span", tabsData.rowSpan);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "selected_actions", tabsData.selectedActions, jsonParserComponent.actionConverter);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "selected_tab", tabsData.selectedTab);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "separator_color", tabsData.separatorColor, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(parsingContext, jSONObject, "separator_paddings", tabsData.separatorPaddings, edgeInsetsConverter);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "switch_tabs_by_content_swipe_enabled", tabsData.switchTabsByContentSwipeEnabled);
        JsonPropertyParser.write(parsingContext, jSONObject, "tab_title_delimiter", tabsData.tabTitleDelimiter, jsonParserComponent.tabTitleDelimiterEntityParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "tab_title_style", tabsData.tabTitleStyle, jsonParserComponent.tabTitleStyleConverter);
        JsonPropertyParser.write(parsingContext, jSONObject, "title_paddings", tabsData.titlePaddings, edgeInsetsConverter);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "tooltips", tabsData.tooltips, jsonParserComponent.tooltipConverter);
        JsonPropertyParser.write(parsingContext, jSONObject, "transform", tabsData.transform, jsonParserComponent.transformConverter);
        JsonPropertyParser.write(parsingContext, jSONObject, "transition_change", tabsData.transitionChange, jsonParserComponent.changeTransitionEntityParser);
        Lazy2 appearanceTransitionEntityParser = jsonParserComponent.appearanceTransitionEntityParser;
        JsonPropertyParser.write(parsingContext, jSONObject, "transition_in", tabsData.transitionIn, appearanceTransitionEntityParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "transition_out", tabsData.transitionOut, appearanceTransitionEntityParser);
        // Trigger values are written through UpdateType.VALUE_MATCHER, paired with the
        // FROM_STRING_MATCHER used on read.
        JsonPropertyParser.writeList(parsingContext, jSONObject, "transition_triggers", tabsData.transitionTriggers, UpdateType.VALUE_MATCHER);
        // The fixed type tag "tabs" is added only on output; parseTabs does not read it, so the
        // tag has no effect on parsing.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "tabs");
        JsonPropertyParser.writeList(parsingContext, jSONObject, "variable_triggers", tabsData.variableTriggers, jsonParserComponent.triggerConverter);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "variables", tabsData.variables, jsonParserComponent.variableConverter);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "visibility", tabsData.visibility, Visibility.TO_STRING);
        Lazy2 visibilityActionConverter = jsonParserComponent.visibilityActionConverter;
        // One converter writes both the single and the list form of visibility actions, matching
        // how parseTabs reads them.
        JsonPropertyParser.write(parsingContext, jSONObject, "visibility_action", tabsData.visibilityAction, visibilityActionConverter);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "visibility_actions", tabsData.visibilityActions, visibilityActionConverter);
        JsonPropertyParser.write(parsingContext, jSONObject, "width", tabsData.width, sizeEntityParser);
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return parseTabs(parsingContext, (JSONObject) obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeTabs(parsingContext, (TabsData) obj);
    }
}
