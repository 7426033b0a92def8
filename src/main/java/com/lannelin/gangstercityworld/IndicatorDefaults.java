package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

/**
 * Defaults, type helpers and validators of the indicator div (IndicatorTemplateResolver). The
 * properties every div shares take the DivDefaults values; the item colors, sizes, animation,
 * shape and spacing are the indicator's own.
 */
public final class IndicatorDefaults {
    private IndicatorDefaults() {
    }

    public static final Expression<Integer> activeItemColorDefault = Expression.constant(0xFFFFDC60);
    public static final Expression<Integer> inactiveItemColorDefault = Expression.constant(0x33919CB5);
    public static final Expression<Double> activeItemSizeDefault = Expression.constant(1.3);
    public static final Expression<Double> minimumItemSizeDefault = Expression.constant(0.5);
    /** Item size factors must be above 0. */
    public static final MultiValidator activeItemSizeValidator = new MultiValidator(4);
    public static final MultiValidator minimumItemSizeValidator = new MultiValidator(4);

    public static final Expression<SliderType> animationDefault = Expression.constant(SliderType.SCALE);
    public static final TypeHelper<SliderType> animationValidator = TypeHelper.Companion.from(SliderType.SCALE, value -> value instanceof SliderType);

    public static final TypeHelper alignmentHorizontalValidator = DivDefaults.HORIZONTAL_ALIGNMENT_HELPER;
    public static final TypeHelper alignmentVerticalValidator = DivDefaults.VERTICAL_ALIGNMENT_HELPER;
    public static final Expression<Double> alphaDefault = DivDefaults.DEFAULT_ALPHA;
    public static final Object alphaValidator = DivDefaults.VALIDATOR_ALPHA;
    public static final Object columnSpanValidator = DivDefaults.VALIDATOR_SIZE;
    public static final Object rowSpanValidator = DivDefaults.VALIDATOR_OFFSET;
    public static final Object transitionTriggersValidator = DivDefaults.VALIDATOR_BORDER;
    public static final TypeHelper visibilityValidator = DivDefaults.VISIBILITY_HELPER;
    public static final Expression<Visibility> visibilityDefault = DivDefaults.DEFAULT_VISIBILITY;

    /** Height wraps the content and width matches the parent, as for other divs. */
    public static final DivBaseValue2 heightDefault = DivDefaults.DEFAULT_SIZE;
    public static final DivBaseValue2 widthDefault = DivDefaults.DEFAULT_SHAPE;

    /** A rounded rectangle with the rounded rectangle parser's defaults. */
    public static final TransitionValue shapeDefault = new SourceDescriptor(new StrokeSettings(null,
            RoundedRectangleJsonParser.CORNER_RADIUS_DEFAULT, RoundedRectangleJsonParser.ITEM_HEIGHT_DEFAULT,
            RoundedRectangleJsonParser.ITEM_WIDTH_DEFAULT, null));
    /** 15 dp between item centers. */
    public static final ExpressionPair3 spaceBetweenCentersDefault = DefaultSpacing.DEFAULT;
}
