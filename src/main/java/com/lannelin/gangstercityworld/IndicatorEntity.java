/*
 * Holds one resolved indicator div as 44 public final fields, which its single constructor fills
 * one to one from arguments given in the same order; the class has no other behaviour.
 * IndicatorJsonParser.deserialize builds it, putting in defaults for the keys it reads with a
 * fallback, and IndicatorJsonParser.serialize writes every field back to JSON. The constructor is
 * positional and many neighbouring parameters share a type, so every call site must match the
 * parameter order exactly or values land in the wrong field without a compile error.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * The indicator div (pager indicator) as IndicatorTemplateResolver resolves it: one field per JSON key, in key order;
 * absent optional keys stay null, and the keys with defaults carry IndicatorDefaults' values.
 */
public final class IndicatorEntity {
    public final ExpressionProperties accessibility;
    /**
     * Colors are held as packed int values: the parser turns strings into ints with
     * STRING_TO_COLOR_INT, and the serializer turns them back into strings with
     * COLOR_INT_TO_STRING.
     */
    public final Expression<Integer> activeItemColor;
    /**
     * A size factor checked on read by activeItemSizeValidator; after deserialize it is never
     * null, because IndicatorDefaults.activeItemSizeDefault is put in when the key is missing.
     */
    public final Expression<Double> activeItemSize;
    /**
     * The three rounded-rectangle shapes have no default and stay null when their key is absent,
     * unlike shape below.
     */
    public final StrokeSettings activeShape;
    /**
     * Raw-typed expressions, so the compiler does not check their element type; the values come
     * from HorizontalAlignment.FROM_STRING and VerticalAlignment.FROM_STRING.
     */
    public final Expression alignmentHorizontal;
    public final Expression alignmentVertical;
    public final Expression<Double> alpha;
    public final Expression<SliderType> animation;
    /**
     * The raw-typed lists hold whatever the matching nested parser produces, and nothing in this
     * class turns a null list into an empty one.
     */
    public final List animators;
    public final List background;
    public final DivBorder border;
    /**
     * Read as a number through NUMBER_TO_INT and checked with DivDefaults.VALIDATOR_SIZE; it has
     * no default, so it may be null.
     */
    public final Expression<Long> columnSpan;
    public final List disappearActions;
    public final List extensions;
    public final FocusTemplate focus;
    public final List functions;
    /**
     * Not null after deserialize, which puts in DivDefaults.DEFAULT_SIZE; width gets
     * DivDefaults.DEFAULT_SHAPE in the same way.
     */
    public final DivBaseValue2 height;
    public final String id;
    public final Expression<Integer> inactiveItemColor;
    public final StrokeSettings inactiveMinimumShape;
    public final StrokeSettings inactiveShape;
    public final ContainerBase itemsPlacement;
    public final LayoutProviderData layoutProvider;
    public final CornerRadii margins;
    public final Expression<Double> minimumItemSize;
    public final CornerRadii paddings;
    /**
     * pagerId and id are plain strings, while reuseId below is an expression.
     */
    public final String pagerId;
    public final Expression<String> reuseId;
    public final Expression<Long> rowSpan;
    public final List selectedActions;
    /**
     * Defaults to IndicatorDefaults.shapeDefault, so unlike the optional shapes above it is not
     * null after deserialize.
     */
    public final TransitionValue shape;
    public final ExpressionPair3 spaceBetweenCenters;
    public final List tooltips;
    public final TransformTemplate transform;
    public final ChangeTransition transitionChange;
    public final AppearanceTransition transitionIn;
    public final AppearanceTransition transitionOut;
    /**
     * Each element is matched by UpdateType.FROM_STRING_MATCHER on read, and the whole list is
     * checked with DivDefaults.VALIDATOR_BORDER.
     */
    public final List transitionTriggers;
    public final List variableTriggers;
    public final List variables;
    public final Expression<Visibility> visibility;
    /**
     * The single visibilityAction and the visibilityActions list use the same
     * visibilityActionEntityParser, and each is optional on its own.
     */
    public final AnimationSpec visibilityAction;
    public final List visibilityActions;
    public final DivBaseValue2 width;

    /**
     * Each argument is stored by plain assignment, with no copy and no check, so every parameter
     * accepts null and any defaults must be applied by the caller before construction.
     */
    public IndicatorEntity(
            ExpressionProperties accessibility,
            Expression<Integer> activeItemColor,
            Expression<Double> activeItemSize,
            StrokeSettings activeShape,
            Expression alignmentHorizontal,
            Expression alignmentVertical,
            Expression<Double> alpha,
            Expression<SliderType> animation,
            List animators,
            List background,
            DivBorder border,
            Expression<Long> columnSpan,
            List disappearActions,
            List extensions,
            FocusTemplate focus,
            List functions,
            DivBaseValue2 height,
            String id,
            Expression<Integer> inactiveItemColor,
            StrokeSettings inactiveMinimumShape,
            StrokeSettings inactiveShape,
            ContainerBase itemsPlacement,
            LayoutProviderData layoutProvider,
            CornerRadii margins,
            Expression<Double> minimumItemSize,
            CornerRadii paddings,
            String pagerId,
            Expression<String> reuseId,
            Expression<Long> rowSpan,
            List selectedActions,
            TransitionValue shape,
            ExpressionPair3 spaceBetweenCenters,
            List tooltips,
            TransformTemplate transform,
            ChangeTransition transitionChange,
            AppearanceTransition transitionIn,
            AppearanceTransition transitionOut,
            List transitionTriggers,
            List variableTriggers,
            List variables,
            Expression<Visibility> visibility,
            AnimationSpec visibilityAction,
            List visibilityActions,
            DivBaseValue2 width) {
        this.accessibility = accessibility;
        this.activeItemColor = activeItemColor;
        this.activeItemSize = activeItemSize;
        this.activeShape = activeShape;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animation = animation;
        this.animators = animators;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.functions = functions;
        this.height = height;
        this.id = id;
        this.inactiveItemColor = inactiveItemColor;
        this.inactiveMinimumShape = inactiveMinimumShape;
        this.inactiveShape = inactiveShape;
        this.itemsPlacement = itemsPlacement;
        this.layoutProvider = layoutProvider;
        this.margins = margins;
        this.minimumItemSize = minimumItemSize;
        this.paddings = paddings;
        this.pagerId = pagerId;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.selectedActions = selectedActions;
        this.shape = shape;
        this.spaceBetweenCenters = spaceBetweenCenters;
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
