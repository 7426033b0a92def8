/*
 * Holds every property of one custom div as a record of public final fields. The single
 * constructor assigns each of its 35 arguments to the field of the same name, in the same order,
 * and does nothing else. No argument is checked or copied, so any field may be null. The lists,
 * the JSON object and the expressions are the same objects the caller passed in.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

import org.json.JSONObject;

/**
 * The "custom" div: a container whose view a DivCustomContainerViewAdapter builds from custom_type
 * and custom_props. ContainerJsonConverter reads and writes it field for field.
 */
public final class PreloadRequest {
    public final ExpressionProperties accessibility;
    public final Expression horizontalAlignment;
    public final Expression verticalAlignment;
    public final Expression alpha;
    /**
     * The list fields are raw List types, so nothing checks their element types when a request is
     * built; an element of the wrong type fails only where it is read and cast.
     */
    public final List animators;
    public final List background;
    public final DivBorder border;
    public final Expression columnSpan;
    /**
     * This is the JSONObject the caller passed, not a copy, so later changes made through either
     * reference show up here.
     */
    public final JSONObject customProps;
    /**
     * Stored as given; an empty or unknown type string is not rejected at this point.
     */
    public final String customType;
    public final List disappearActions;
    public final List extensions;
    public final FocusTemplate focus;
    public final List functions;
    public final DivBaseValue2 height;
    public final String id;
    public final List items;
    public final LayoutProviderTemplate layoutProvider;
    public final CornerRadii margins;
    public final CornerRadii paddings;
    public final Expression reuseId;
    public final Expression rowSpan;
    public final List selectedActions;
    public final List tooltips;
    public final TransformTemplate transform;
    public final ChangeTransition transitionChange;
    public final AppearanceTransition transitionIn;
    public final AppearanceTransition transitionOut;
    public final List transitionTriggers;
    public final List variableTriggers;
    public final List variables;
    public final Expression visibility;
    public final AnimationSpec visibilityAction;
    public final List visibilityActions;
    public final DivBaseValue2 width;

    /**
     * Arguments are positional, and several neighbours share a type (margins and paddings,
     * transitionIn and transitionOut, columnSpan and rowSpan, height and width), so swapping two
     * of them still compiles and quietly stores each value in the other's field.
     */
    public PreloadRequest(ExpressionProperties accessibility, Expression horizontalAlignment, Expression verticalAlignment, Expression alpha, List animators, List background, DivBorder border, Expression columnSpan, JSONObject customProps, String customType, List disappearActions, List extensions, FocusTemplate focus, List functions, DivBaseValue2 height, String id, List items, LayoutProviderTemplate layoutProvider, CornerRadii margins, CornerRadii paddings, Expression reuseId, Expression rowSpan, List selectedActions, List tooltips, TransformTemplate transform, ChangeTransition transitionChange, AppearanceTransition transitionIn, AppearanceTransition transitionOut, List transitionTriggers, List variableTriggers, List variables, Expression visibility, AnimationSpec visibilityAction, List visibilityActions, DivBaseValue2 width) {
        this.accessibility = accessibility;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.alpha = alpha;
        this.animators = animators;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.customProps = customProps;
        this.customType = customType;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.functions = functions;
        this.height = height;
        this.id = id;
        this.items = items;
        this.layoutProvider = layoutProvider;
        this.margins = margins;
        this.paddings = paddings;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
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
