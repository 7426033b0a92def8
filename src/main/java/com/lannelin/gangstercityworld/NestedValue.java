package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

/**
 * A "scroll_by" action: whether it is animated, the id of the scrolled view, and how far, by
 * items (itemCount) and by offset, with what to do on overflow.
 */
public final class NestedValue implements Hashable {
    public final Expression animated;
    public final Expression id;
    public final Expression itemCount;
    public final Expression offset;
    public final Expression overflow;
    private Integer cachedHash;

    public NestedValue(Expression animated, Expression id, Expression itemCount, Expression offset, Expression overflow) {
        this.animated = animated;
        this.id = id;
        this.itemCount = itemCount;
        this.offset = offset;
        this.overflow = overflow;
    }

    /** Computed once, from the class and the expressions. */
    @Override
    public int hash() {
        if (cachedHash == null) {
            cachedHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(NestedValue.class).hashCode()
                    + animated.hashCode() + id.hashCode() + itemCount.hashCode() + offset.hashCode() + overflow.hashCode();
        }
        return cachedHash;
    }
}
