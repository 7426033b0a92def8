/*
 * Holds every property of a parsed pager as a final public field, set once by a single constructor
 * and never changed by this class. The constructor takes its arguments in exactly the field order
 * and stores each one as given, with no null check, default or validation, so a missing key
 * reaches the object as whatever the caller passed. Readers go straight to the fields, since the
 * class has no methods of its own.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * A pager element: what PagerJsonParser parses and writes, one field per JSON key, in the keys'
 * order. Nested entities whose classes are not in the tree yet (border, focus, item builder, layout
 * mode, transform, visibility action) are held as Object.
 */
public final class PagerData {
    public final ExpressionProperties accessibility;
    public final Expression alignmentHorizontal;
    public final Expression alignmentVertical;
    public final Expression alpha;
    /**
     * Lists are raw and kept by reference: the element type is not checked here, and a caller that
     * later changes a list it passed in changes what this object holds.
     */
    public final List animators;
    public final List background;
    /**
     * Declared as Object, so code that reads border, focus, itemBuilder, layoutMode, transform or
     * visibilityAction must cast to the concrete class itself, and a wrong cast fails only at that
     * point.
     */
    public final Object border;
    public final Expression columnSpan;
    public final Expression crossAxisAlignment;
    public final Expression defaultItem;
    public final List disappearActions;
    public final List extensions;
    public final Object focus;
    public final List functions;
    public final DivBaseValue2 height;
    /**
     * id is the only plain String field, and a null here is stored like any other value.
     */
    public final String id;
    public final Expression infiniteScroll;
    public final Object itemBuilder;
    public final ExpressionPair3 itemSpacing;
    public final List items;
    public final Object layoutMode;
    public final LayoutProviderData layoutProvider;
    /**
     * margins and paddings share the type CornerRadii, as height and width share DivBaseValue2, so
     * the compiler cannot tell either pair apart.
     */
    public final CornerRadii margins;
    public final Expression orientation;
    public final CornerRadii paddings;
    public final PageTransformation pageTransformation;
    public final Expression restrictParentScroll;
    public final Expression reuseId;
    public final Expression rowSpan;
    public final Expression scrollAxisAlignment;
    public final List selectedActions;
    public final List tooltips;
    public final Object transform;
    public final ChangeTransition transitionChange;
    /**
     * transitionIn and transitionOut are both AppearanceTransition, so which is which rests only
     * on argument position.
     */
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
     * All 43 arguments are positional and many share a type (most Expression ones, the Lists, the
     * two transitions), so swapping two neighbours such as alignmentHorizontal and
     * alignmentVertical still compiles. Callers must follow this parameter order exactly.
     */
    public PagerData(ExpressionProperties accessibility, Expression alignmentHorizontal, Expression alignmentVertical, Expression alpha, List animators, List background, Object border, Expression columnSpan, Expression crossAxisAlignment, Expression defaultItem, List disappearActions, List extensions, Object focus, List functions, DivBaseValue2 height, String id, Expression infiniteScroll, Object itemBuilder, ExpressionPair3 itemSpacing, List items, Object layoutMode, LayoutProviderData layoutProvider, CornerRadii margins, Expression orientation, CornerRadii paddings, PageTransformation pageTransformation, Expression restrictParentScroll, Expression reuseId, Expression rowSpan, Expression scrollAxisAlignment, List selectedActions, List tooltips, Object transform, ChangeTransition transitionChange, AppearanceTransition transitionIn, AppearanceTransition transitionOut, List transitionTriggers, List variableTriggers, List variables, Expression visibility, Object visibilityAction, List visibilityActions, DivBaseValue2 width) {
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animators = animators;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.crossAxisAlignment = crossAxisAlignment;
        this.defaultItem = defaultItem;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.functions = functions;
        this.height = height;
        this.id = id;
        this.infiniteScroll = infiniteScroll;
        this.itemBuilder = itemBuilder;
        this.itemSpacing = itemSpacing;
        this.items = items;
        this.layoutMode = layoutMode;
        this.layoutProvider = layoutProvider;
        this.margins = margins;
        this.orientation = orientation;
        this.paddings = paddings;
        this.pageTransformation = pageTransformation;
        this.restrictParentScroll = restrictParentScroll;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.scrollAxisAlignment = scrollAxisAlignment;
        this.selectedActions = selectedActions;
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
