/*
 * Turns a ComponentTemplate3 plus its JSON input into a TabsData. resolve, the TemplateResolver
 * entry point, casts its arguments and hands them to parseTabs, which builds the result in a
 * single constructor call. Each argument pairs one JSON key with one template field and uses one
 * of three reads: a plain optional read, an expression read with a type helper and converter, or a
 * list read. Some keys also pass a validator. Twelve results are captured in locals so that a
 * missing value can be swapped for its TabsDefaults constant.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a TabsData from a ComponentTemplate3 and the JSON it applies to. Every nested property
 * goes through the resolver and parser pairs held by divComponent.
 */
public final class TabsTemplateResolver implements TemplateResolver {
    /**
     * Some resolver and parser pairs serve more than one key. The edge-insets pair reads
     * "margins", "paddings", "separator_paddings" and "title_paddings". The size pair reads
     * "height" and "width", and the appearance-transition pair reads "transition_in" and
     * "transition_out". The visibility-action pair reads both the single "visibility_action" and
     * the "visibility_actions" list. Changing one of these pairs therefore changes every key that
     * uses it.
     */
    public final ComponentRegistry divComponent;

    /**
     * Keeps the registry reference as given; parseTabs reads its resolver and parser fields on
     * each call, so the pairs present at call time are the ones used.
     */
    public TabsTemplateResolver(ComponentRegistry divComponent) {
        this.divComponent = divComponent;
    }

    /**
     * Arguments are positional, so their order must match the TabsData constructor. The JSON key
     * string, not the template field's name, decides which property each argument reads. "items"
     * is the only list read with resolveList rather than resolveOptionalList, and it is checked by
     * TabsDefaults.ITEMS_VALIDATOR.
     */
    public final TabsData parseTabs(ParsingContext context, ComponentTemplate3 template, JSONObject input) throws JSONException {
        // Fields with defaults fall back to them when nothing was resolved
        Expression alpha;
        // Result of "dynamic_height", read from template.margins as a boolean expression through
        // ANY_TO_BOOLEAN. DYNAMIC_HEIGHT_DEFAULT_VALUE goes into the resolver call and is used
        // again if that call returns null.
        Expression dynamicHeight;
        // Result of "has_separator", read from template.accessibility with the same boolean helper
        // and converter. HAS_SEPARATOR_DEFAULT_VALUE is given both to the resolver and as the null
        // fallback.
        Expression hasSeparator;
        // Result of "height", resolved from template.animationIn by the size pair. Unlike the
        // expression reads, no default goes into the resolver, so HEIGHT_DEFAULT_VALUE is applied
        // only by the null check.
        DivBaseValue2 height;
        // Result of "restrict_parent_scroll", read from template.fontSize as a boolean expression.
        // RESTRICT_PARENT_SCROLL_DEFAULT_VALUE is supplied both to the resolver and as the
        // fallback.
        Expression restrictParentScroll;
        // Result of "selected_tab", read from template.maxLines as an int through NUMBER_TO_INT
        // and checked by SELECTED_TAB_VALIDATOR. Its ternary is written with != null, but like the
        // others it yields SELECTED_TAB_DEFAULT_VALUE only when nothing came back.
        Expression selectedTab;
        // Result of "separator_color", read from template.minLines with the color type helper.
        // STRING_TO_COLOR_INT turns the JSON string into a color int, and
        // SEPARATOR_COLOR_DEFAULT_VALUE covers a null result.
        Expression separatorColor;
        // Result of "separator_paddings", read from template.selectable by the edge-insets pair
        // and cast to CornerRadii; a null result becomes SEPARATOR_PADDINGS_DEFAULT_VALUE.
        CornerRadii separatorPaddings;
        // Result of "switch_tabs_by_content_swipe_enabled", read from template.strikethrough as a
        // boolean expression. It defaults to SWITCH_TABS_BY_CONTENT_SWIPE_ENABLED_DEFAULT_VALUE
        // both in the resolver call and after it.
        Expression switchTabsByContentSwipeEnabled;
        // Result of "title_paddings", read from template.tooltips by the edge-insets pair also
        // used for margins and paddings; null becomes TITLE_PADDINGS_DEFAULT_VALUE.
        CornerRadii titlePaddings;
        // Result of "visibility", read from template.pivotX with TYPE_HELPER_VISIBILITY and
        // Visibility.FROM_STRING, so a JSON string is mapped to a Visibility constant.
        // VISIBILITY_DEFAULT_VALUE fills a null result.
        Expression visibility;
        // Result of "width", read from template.zIndex by the size pair shared with "height".
        // WIDTH_DEFAULT_VALUE applies only when the resolver returns null, because no default is
        // passed in.
        DivBaseValue2 width;
        // Keys without a local, such as "column_span", "row_span" and "reuse_id", get no fallback
        // and reach TabsData exactly as resolved, null included. "alpha" and "selected_tab" are
        // the numeric keys carrying both a validator and a default; alpha is read as a double
        // through NUMBER_TO_DOUBLE. "id" is read without a converter and cast to String.
        // "transition_triggers" maps strings through UpdateType.FROM_STRING_MATCHER under
        // TRANSITION_TRIGGERS_VALIDATOR.
        return new TabsData(
                (ExpressionProperties) JsonFieldResolver.resolveOptional(context, template.alpha, input, "accessibility", this.divComponent.accessibilityTemplateResolver, this.divComponent.accessibilityEntityParser),
                JsonFieldResolver.resolveOptionalExpression(context, template.clipToBounds, input, "alignment_horizontal", TabsDefaults.TYPE_HELPER_ALIGNMENT_HORIZONTAL, HorizontalAlignment.FROM_STRING),
                JsonFieldResolver.resolveOptionalExpression(context, template.disappearActions, input, "alignment_vertical", TabsDefaults.TYPE_HELPER_ALIGNMENT_VERTICAL, VerticalAlignment.FROM_STRING),
                (alpha = JsonFieldResolver.resolveOptionalExpression(context, template.appearActions, input, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, TabsDefaults.ALPHA_VALIDATOR, TabsDefaults.ALPHA_DEFAULT_VALUE)) == null ? TabsDefaults.ALPHA_DEFAULT_VALUE : alpha,
                JsonFieldResolver.resolveOptionalList(context, template.backgroundColor, input, "animators", this.divComponent.animatorParser, this.divComponent.animatorEntityParser),
                JsonFieldResolver.resolveOptionalList(context, template.borderWidth, input, "background", this.divComponent.backgroundTemplateResolver, this.divComponent.backgroundEntityParser),
                (DivBorder) JsonFieldResolver.resolveOptional(context, template.cornerRadius, input, "border", this.divComponent.borderTemplateResolver, this.divComponent.borderEntityParser),
                JsonFieldResolver.resolveOptionalExpression(context, template.height, input, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TabsDefaults.COLUMN_SPAN_VALIDATOR),
                JsonFieldResolver.resolveOptionalList(context, template.id, input, "disappear_actions", this.divComponent.disappearActionTemplateResolver, this.divComponent.disappearActionEntityParser),
                (dynamicHeight = JsonFieldResolver.resolveOptionalExpression(context, template.margins, input, "dynamic_height", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, TabsDefaults.DYNAMIC_HEIGHT_DEFAULT_VALUE)) == null ? TabsDefaults.DYNAMIC_HEIGHT_DEFAULT_VALUE : dynamicHeight,
                JsonFieldResolver.resolveOptionalList(context, template.paddings, input, "extensions", this.divComponent.extensionTemplateResolver, this.divComponent.extensionEntityParser),
                (FocusTemplate) JsonFieldResolver.resolveOptional(context, template.visibility, input, "focus", this.divComponent.focusTemplateResolver, this.divComponent.focusEntityParser),
                JsonFieldResolver.resolveOptionalList(context, template.width, input, "functions", this.divComponent.functionTemplateResolver, this.divComponent.functionEntityParser),
                (hasSeparator = JsonFieldResolver.resolveOptionalExpression(context, template.accessibility, input, "has_separator", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, TabsDefaults.HAS_SEPARATOR_DEFAULT_VALUE)) == null ? TabsDefaults.HAS_SEPARATOR_DEFAULT_VALUE : hasSeparator,
                (height = (DivBaseValue2) JsonFieldResolver.resolveOptional(context, template.animationIn, input, "height", this.divComponent.sizeTemplateResolver, this.divComponent.sizeEntityParser)) == null ? TabsDefaults.HEIGHT_DEFAULT_VALUE : height,
                (String) JsonFieldResolver.resolveOptional(context, template.animationOut, input, "id"),
                JsonFieldResolver.resolveList(context, template.actions, input, "items", this.divComponent.tabItemTemplateResolver, this.divComponent.tabItemEntityParser, TabsDefaults.ITEMS_VALIDATOR),
                (LayoutProviderData) JsonFieldResolver.resolveOptional(context, template.alignmentHorizontal, input, "layout_provider", this.divComponent.layoutProviderTemplateResolver, this.divComponent.layoutProviderEntityParser),
                (CornerRadii) JsonFieldResolver.resolveOptional(context, template.alignmentVertical, input, "margins", this.divComponent.edgeInsetsTemplateResolver, this.divComponent.edgeInsetsEntityParser),
                (CornerRadii) JsonFieldResolver.resolveOptional(context, template.border, input, "paddings", this.divComponent.edgeInsetsTemplateResolver, this.divComponent.edgeInsetsEntityParser),
                (restrictParentScroll = JsonFieldResolver.resolveOptionalExpression(context, template.fontSize, input, "restrict_parent_scroll", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, TabsDefaults.RESTRICT_PARENT_SCROLL_DEFAULT_VALUE)) == null ? TabsDefaults.RESTRICT_PARENT_SCROLL_DEFAULT_VALUE : restrictParentScroll,
                JsonFieldResolver.resolveOptionalExpression(context, template.fontWeight, input, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonFieldResolver.resolveOptionalExpression(context, template.letterSpacing, input, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TabsDefaults.ROW_SPAN_VALIDATOR),
                JsonFieldResolver.resolveOptionalList(context, template.lineHeight, input, "selected_actions", this.divComponent.actionTemplateResolver, this.divComponent.actionEntityParser),
                (selectedTab = JsonFieldResolver.resolveOptionalExpression(context, template.maxLines, input, "selected_tab", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TabsDefaults.SELECTED_TAB_VALIDATOR, TabsDefaults.SELECTED_TAB_DEFAULT_VALUE)) != null ? selectedTab : TabsDefaults.SELECTED_TAB_DEFAULT_VALUE,
                (separatorColor = JsonFieldResolver.resolveOptionalExpression(context, template.minLines, input, "separator_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, TabsDefaults.SEPARATOR_COLOR_DEFAULT_VALUE)) == null ? TabsDefaults.SEPARATOR_COLOR_DEFAULT_VALUE : separatorColor,
                (separatorPaddings = (CornerRadii) JsonFieldResolver.resolveOptional(context, template.selectable, input, "separator_paddings", this.divComponent.edgeInsetsTemplateResolver, this.divComponent.edgeInsetsEntityParser)) == null ? TabsDefaults.SEPARATOR_PADDINGS_DEFAULT_VALUE : separatorPaddings,
                (switchTabsByContentSwipeEnabled = JsonFieldResolver.resolveOptionalExpression(context, template.strikethrough, input, "switch_tabs_by_content_swipe_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, TabsDefaults.SWITCH_TABS_BY_CONTENT_SWIPE_ENABLED_DEFAULT_VALUE)) == null ? TabsDefaults.SWITCH_TABS_BY_CONTENT_SWIPE_ENABLED_DEFAULT_VALUE : switchTabsByContentSwipeEnabled,
                (TabTitleDelimiter) JsonFieldResolver.resolveOptional(context, template.textColor, input, "tab_title_delimiter", this.divComponent.tabTitleDelimiterTemplateResolver, this.divComponent.tabTitleDelimiterEntityParser),
                (TabTitleStyle) JsonFieldResolver.resolveOptional(context, template.underline, input, "tab_title_style", this.divComponent.tabTitleStyleTemplateResolver, this.divComponent.tabTitleStyleEntityParser),
                (titlePaddings = (CornerRadii) JsonFieldResolver.resolveOptional(context, template.tooltips, input, "title_paddings", this.divComponent.edgeInsetsTemplateResolver, this.divComponent.edgeInsetsEntityParser)) == null ? TabsDefaults.TITLE_PADDINGS_DEFAULT_VALUE : titlePaddings,
                JsonFieldResolver.resolveOptionalList(context, template.transform, input, "tooltips", this.divComponent.tooltipTemplateResolver, this.divComponent.tooltipEntityParser),
                (TransformTemplate) JsonFieldResolver.resolveOptional(context, template.transitionIn, input, "transform", this.divComponent.transformTemplateResolver, this.divComponent.transformEntityParser),
                (ChangeTransition) JsonFieldResolver.resolveOptional(context, template.transitionOut, input, "transition_change", this.divComponent.changeTransitionTemplateResolver, this.divComponent.changeTransitionEntityParser),
                (AppearanceTransition) JsonFieldResolver.resolveOptional(context, template.transitionTriggers, input, "transition_in", this.divComponent.appearanceTransitionTemplateResolver, this.divComponent.appearanceTransitionEntityParser),
                (AppearanceTransition) JsonFieldResolver.resolveOptional(context, template.visibilityAction, input, "transition_out", this.divComponent.appearanceTransitionTemplateResolver, this.divComponent.appearanceTransitionEntityParser),
                JsonFieldResolver.resolveOptionalList(context, template.visibilityActions, input, "transition_triggers", UpdateType.FROM_STRING_MATCHER, TabsDefaults.TRANSITION_TRIGGERS_VALIDATOR),
                JsonFieldResolver.resolveOptionalList(context, template.width2, input, "variable_triggers", this.divComponent.triggerTemplateResolver, this.divComponent.triggerEntityParser),
                JsonFieldResolver.resolveOptionalList(context, template.layoutProvider, input, "variables", this.divComponent.variableTemplateResolver, this.divComponent.variableEntityParser),
                (visibility = JsonFieldResolver.resolveOptionalExpression(context, template.pivotX, input, "visibility", TabsDefaults.TYPE_HELPER_VISIBILITY, Visibility.FROM_STRING, TabsDefaults.VISIBILITY_DEFAULT_VALUE)) != null ? visibility : TabsDefaults.VISIBILITY_DEFAULT_VALUE,
                (AnimationSpec) JsonFieldResolver.resolveOptional(context, template.pivotY, input, "visibility_action", this.divComponent.visibilityActionTemplateResolver, this.divComponent.visibilityActionEntityParser),
                JsonFieldResolver.resolveOptionalList(context, template.rotation, input, "visibility_actions", this.divComponent.visibilityActionTemplateResolver, this.divComponent.visibilityActionEntityParser),
                (width = (DivBaseValue2) JsonFieldResolver.resolveOptional(context, template.zIndex, input, "width", this.divComponent.sizeTemplateResolver, this.divComponent.sizeEntityParser)) == null ? TabsDefaults.WIDTH_DEFAULT_VALUE : width);
    }

    /**
     * The casts throw ClassCastException when the template is not a ComponentTemplate3 or the data
     * is not a JSONObject, before any key is read.
     */
    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return parseTabs(parsingContext, (ComponentTemplate3) entityTemplate, (JSONObject) obj);
    }
}
