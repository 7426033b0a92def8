/*
 * Holds one parsed tabs element, immutable once built because every field is final and is set only
 * by the constructor. The constructor stores each argument reference as given, with no null check,
 * no default and no copying. A caller that later mutates a List it passed in therefore changes
 * this object too. Values for absent keys are kept separately in TabsDefaults and are not applied
 * here.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * A tabs element: what TabsJsonConverter parses and writes and TabsTemplateResolver builds from a
 * template, one field per JSON key, in the keys' order. Nested entities whose classes are not in the
 * tree yet (border, focus, tab title style, transform, visibility action) are held as
 * Object.
 */
public final class TabsData {
    public final ExpressionProperties accessibility;
    public final Expression alignmentHorizontal;
    public final Expression alignmentVertical;
    public final Expression alpha;
    /**
     * The raw List fields carry no element type, so the compiler does not check what a list holds,
     * and anyone reading an element must cast it.
     */
    public final List animators;
    public final List background;
    /**
     * border, focus, tabTitleStyle, transform and visibilityAction are typed Object, so any value
     * is accepted here and each reader must cast it.
     */
    public final Object border;
    public final Expression columnSpan;
    public final List disappearActions;
    public final Expression dynamicHeight;
    public final List extensions;
    public final Object focus;
    public final List functions;
    public final Expression hasSeparator;
    /**
     * height and width share the DivBaseValue2 type, but their TabsDefaults defaults differ in
     * class: HEIGHT_DEFAULT_VALUE is a DivSwitchValue and WIDTH_DEFAULT_VALUE a ContainerTemplate.
     */
    public final DivBaseValue2 height;
    public final String id;
    /**
     * TabsDefaults.ITEMS_VALIDATOR accepts a list only when its size is at least 1: an empty list
     * fails and a single tab passes.
     */
    public final List items;
    public final LayoutProviderData layoutProvider;
    /**
     * margins, paddings, separatorPaddings and titlePaddings all use CornerRadii, and TabsDefaults
     * builds its defaults for them from four Long constants, e.g. 8, 12, 12, 0 for title paddings
     * and 0, 12, 12, 0 for separator paddings.
     */
    public final CornerRadii margins;
    public final CornerRadii paddings;
    public final Expression restrictParentScroll;
    public final Expression reuseId;
    public final Expression rowSpan;
    public final List selectedActions;
    /**
     * The TabsDefaults default for this Long expression is constant 0.
     */
    public final Expression selectedTab;
    public final Expression separatorColor;
    public final CornerRadii separatorPaddings;
    public final Expression switchTabsByContentSwipeEnabled;
    public final TabTitleDelimiter tabTitleDelimiter;
    public final Object tabTitleStyle;
    public final CornerRadii titlePaddings;
    public final List tooltips;
    public final Object transform;
    public final ChangeTransition transitionChange;
    public final AppearanceTransition transitionIn;
    public final AppearanceTransition transitionOut;
    public final List transitionTriggers;
    public final List variableTriggers;
    public final List variables;
    public final Expression visibility;
    public final Object visibilityAction;
    public final List visibilityActions;
    public final DivBaseValue2 width;

    /**
     * Parameters are positional in field order, so swapping two of the same type, such as margins
     * and paddings, still compiles but stores each value under the other key.
     */
    public TabsData(ExpressionProperties accessibility, Expression alignmentHorizontal, Expression alignmentVertical, Expression alpha, List animators, List background, Object border, Expression columnSpan, List disappearActions, Expression dynamicHeight, List extensions, Object focus, List functions, Expression hasSeparator, DivBaseValue2 height, String id, List items, LayoutProviderData layoutProvider, CornerRadii margins, CornerRadii paddings, Expression restrictParentScroll, Expression reuseId, Expression rowSpan, List selectedActions, Expression selectedTab, Expression separatorColor, CornerRadii separatorPaddings, Expression switchTabsByContentSwipeEnabled, TabTitleDelimiter tabTitleDelimiter, Object tabTitleStyle, CornerRadii titlePaddings, List tooltips, Object transform, ChangeTransition transitionChange, AppearanceTransition transitionIn, AppearanceTransition transitionOut, List transitionTriggers, List variableTriggers, List variables, Expression visibility, Object visibilityAction, List visibilityActions, DivBaseValue2 width) {
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animators = animators;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.disappearActions = disappearActions;
        this.dynamicHeight = dynamicHeight;
        this.extensions = extensions;
        this.focus = focus;
        this.functions = functions;
        this.hasSeparator = hasSeparator;
        this.height = height;
        this.id = id;
        this.items = items;
        this.layoutProvider = layoutProvider;
        this.margins = margins;
        this.paddings = paddings;
        this.restrictParentScroll = restrictParentScroll;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.selectedActions = selectedActions;
        this.selectedTab = selectedTab;
        this.separatorColor = separatorColor;
        this.separatorPaddings = separatorPaddings;
        this.switchTabsByContentSwipeEnabled = switchTabsByContentSwipeEnabled;
        this.tabTitleDelimiter = tabTitleDelimiter;
        this.tabTitleStyle = tabTitleStyle;
        this.titlePaddings = titlePaddings;
        this.tooltips = tooltips;
        this.transform = transform;
        this.transitionChange = transitionChange;
        this.transitionIn = transitionIn;
        this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers;
        this.variableTriggers = variableTriggers;
        this.variables = variables;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }
}
