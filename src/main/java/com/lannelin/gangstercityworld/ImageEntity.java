/*
 * Holds every property of an image div read from JSON, one final field per key, with no behaviour
 * of its own. ImageEntityParser.parse fills it by passing one read per key to the constructor, and
 * ImageEntityParser.toJson reads each field back under the same key. Properties that may vary are
 * kept as Expression objects rather than plain values, and the arrays are kept as untyped lists.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * The image div: a picture loaded from imageUrl, with its preview, tint and scale. ImageTemplateResolver2
 * builds it from an ImageTemplateData and the JSON of the div (not the decoded-bitmap ImageData).
 */
public final class ImageEntity {
    /**
     * Fields follow the alphabetical order of their JSON keys (accessibility, action,
     * action_animation, actions, …), which is also the order of the constructor parameters and of
     * the reads in ImageEntityParser.parse.
     */
    public final ExpressionProperties accessibility;
    public final DivAction action;
    /**
     * When built by parse, this field and the others parse passes through orDefault (alpha,
     * captureFocusOnAction, both content alignments, height, highPriorityPreviewShow,
     * placeholderColor, preloadRequired, scale, tintMode, visibility, width) are never null; the
     * remaining optional fields may be null.
     */
    public final DivAnimation actionAnimation;
    /**
     * parse reads this list and the doubletap, hover, longtap, press and selected action lists
     * with the same c.actionValidator.
     */
    public final List actions;
    public final Expression alignmentHorizontal;
    public final Expression alignmentVertical;
    public final Expression alpha;
    public final List animators;
    public final FadeData appearanceAnimation;
    public final RatioValue aspect;
    public final List background;
    public final DivBorder border;
    public final Expression captureFocusOnAction;
    public final Expression columnSpan;
    public final Expression contentAlignmentHorizontal;
    public final Expression contentAlignmentVertical;
    public final List disappearActions;
    public final List doubletapActions;
    public final List extensions;
    public final List filters;
    public final FocusTemplate focus;
    public final List functions;
    /**
     * height and width share DivBaseValue2 and c.sizeValidator but take different defaults in
     * parse: DivTransitionDefaults.transitionValidator here,
     * DivTransitionDefaults.visibilityValidator for width.
     */
    public final DivBaseValue2 height;
    public final Expression highPriorityPreviewShow;
    public final List hoverEndActions;
    public final List hoverStartActions;
    public final String id;
    public final Expression imageUrl;
    public final LayoutProviderData layoutProvider;
    public final List longtapActions;
    /**
     * margins and paddings share CornerRadii and c.marginsValidator, so swapping them compiles
     * without complaint.
     */
    public final CornerRadii margins;
    public final CornerRadii paddings;
    public final Expression placeholderColor;
    public final Expression preloadRequired;
    public final List pressEndActions;
    public final List pressStartActions;
    public final Expression preview;
    public final Expression reuseId;
    public final Expression rowSpan;
    public final Expression scale;
    public final List selectedActions;
    /**
     * No default here, so tintColor stays absent when the key is missing, unlike placeholderColor,
     * which falls back to DivTransitionDefaults.defaultColor.
     */
    public final Expression tintColor;
    public final Expression tintMode;
    public final List tooltips;
    public final TransformTemplate transform;
    public final ChangeTransition transitionChange;
    public final AppearanceTransition transitionIn;
    public final AppearanceTransition transitionOut;
    /**
     * Read with UpdateType.FROM_STRING_MATCHER and checked by DivTransitionDefaults.intValidator26
     * rather than by a registry validator.
     */
    public final List transitionTriggers;
    public final List variableTriggers;
    public final List variables;
    public final Expression visibility;
    public final AnimationSpec visibilityAction;
    public final List visibilityActions;
    public final DivBaseValue2 width;

    /**
     * Parameters are positional and many share a type (Expression, List, CornerRadii,
     * DivBaseValue2, AppearanceTransition), so an argument passed one slot off still compiles;
     * keep this order in step with parse.
     */
    public ImageEntity(ExpressionProperties accessibility, DivAction action, DivAnimation actionAnimation, List actions, Expression alignmentHorizontal, Expression alignmentVertical, Expression alpha, List animators, FadeData appearanceAnimation, RatioValue aspect, List background, DivBorder border, Expression captureFocusOnAction, Expression columnSpan, Expression contentAlignmentHorizontal, Expression contentAlignmentVertical, List disappearActions, List doubletapActions, List extensions, List filters, FocusTemplate focus, List functions, DivBaseValue2 height, Expression highPriorityPreviewShow, List hoverEndActions, List hoverStartActions, String id, Expression imageUrl, LayoutProviderData layoutProvider, List longtapActions, CornerRadii margins, CornerRadii paddings, Expression placeholderColor, Expression preloadRequired, List pressEndActions, List pressStartActions, Expression preview, Expression reuseId, Expression rowSpan, Expression scale, List selectedActions, Expression tintColor, Expression tintMode, List tooltips, TransformTemplate transform, ChangeTransition transitionChange, AppearanceTransition transitionIn, AppearanceTransition transitionOut, List transitionTriggers, List variableTriggers, List variables, Expression visibility, AnimationSpec visibilityAction, List visibilityActions, DivBaseValue2 width) {
        // Each argument is stored as given, without null checks or copies, so the lists are held
        // by reference.
        this.accessibility = accessibility;
        this.action = action;
        this.actionAnimation = actionAnimation;
        this.actions = actions;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animators = animators;
        this.appearanceAnimation = appearanceAnimation;
        this.aspect = aspect;
        this.background = background;
        this.border = border;
        this.captureFocusOnAction = captureFocusOnAction;
        this.columnSpan = columnSpan;
        this.contentAlignmentHorizontal = contentAlignmentHorizontal;
        this.contentAlignmentVertical = contentAlignmentVertical;
        this.disappearActions = disappearActions;
        this.doubletapActions = doubletapActions;
        this.extensions = extensions;
        this.filters = filters;
        this.focus = focus;
        this.functions = functions;
        this.height = height;
        this.highPriorityPreviewShow = highPriorityPreviewShow;
        this.hoverEndActions = hoverEndActions;
        this.hoverStartActions = hoverStartActions;
        this.id = id;
        this.imageUrl = imageUrl;
        this.layoutProvider = layoutProvider;
        this.longtapActions = longtapActions;
        this.margins = margins;
        this.paddings = paddings;
        this.placeholderColor = placeholderColor;
        this.preloadRequired = preloadRequired;
        this.pressEndActions = pressEndActions;
        this.pressStartActions = pressStartActions;
        this.preview = preview;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.scale = scale;
        this.selectedActions = selectedActions;
        this.tintColor = tintColor;
        this.tintMode = tintMode;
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
