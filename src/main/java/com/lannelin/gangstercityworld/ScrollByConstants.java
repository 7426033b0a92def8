package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

/**
 * Defaults and the overflow type helper of the scroll-by action (animated, item_count, offset,
 * overflow): animated, no items, no offset, clamped at the ends.
 */
public final class ScrollByConstants {
    public static final Expression<Boolean> ANIMATED_DEFAULT = Expression.constant(Boolean.TRUE);
    public static final Expression<Long> ITEM_COUNT_DEFAULT = Expression.constant(0L);
    public static final Expression<Long> OFFSET_DEFAULT = Expression.constant(0L);
    public static final Expression<OverflowMode> OVERFLOW_DEFAULT = Expression.constant(OverflowMode.CLAMP);

    public static final TypeHelper<OverflowMode> TYPE_HELPER_OVERFLOW = TypeHelper.from(OverflowMode.CLAMP, value -> value instanceof OverflowMode);

    private ScrollByConstants() {
    }
}
