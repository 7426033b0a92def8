package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

/**
 * Defaults, validators and type helpers of the slide transition's fields: 200 ms from the bottom
 * edge on ease_in_out with no start delay; duration and start_delay must be non-negative.
 */
public final class SlideTransitionDefaults {
    public static final Expression<Long> DURATION_DEFAULT = Expression.constant(200L);
    public static final Expression<Edge> EDGE_DEFAULT = Expression.constant(Edge.Bottom);
    public static final Expression<Easing> INTERPOLATOR_DEFAULT = Expression.constant(Easing.EASE_IN_OUT);
    public static final Expression<Long> START_DELAY_DEFAULT = Expression.constant(0L);

    public static final MultiValidator2<Long> DURATION_VALIDATOR = new MultiValidator2<>(27);
    public static final MultiValidator2<Long> START_DELAY_VALIDATOR = new MultiValidator2<>(28);

    public static final TypeHelper<Edge> TYPE_HELPER_EDGE = TypeHelper.from(Edge.Bottom, value -> value instanceof Edge);
    public static final TypeHelper<Easing> TYPE_HELPER_INTERPOLATOR = TypeHelper.from(Easing.EASE_IN_OUT, value -> value instanceof Easing);

    private SlideTransitionDefaults() {
    }
}
