package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;

/** A stroke: its colour, style, width and the unit the width is in. */
public final class NestedEntity implements Hashable {
    public final Expression color;
    public final HashableJsonModel style;
    public final Expression unit;
    public final Expression width;
    private Integer cachedHash;

    public NestedEntity(Expression color, HashableJsonModel style, Expression unit, Expression width) {
        this.color = color;
        this.style = style;
        this.unit = unit;
        this.width = width;
    }

    /**
     * Whether other draws the same stroke: this one's expressions evaluated with resolver, the
     * other's with otherResolver. The style is compared by hash.
     */
    public boolean isEqualTo(NestedEntity other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        if (other == null) {
            return false;
        }
        return color.evaluate(resolver).equals(other.color.evaluate(otherResolver))
                && style.hash() == other.style.hash()
                && unit.evaluate(resolver) == other.unit.evaluate(otherResolver)
                && width.evaluate(resolver).equals(other.width.evaluate(otherResolver));
    }

    /** Computed once; the style adds its hash(), the expressions their hashCode(). */
    @Override
    public int hash() {
        if (cachedHash == null) {
            cachedHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(NestedEntity.class).hashCode()
                    + color.hashCode() + style.hash() + unit.hashCode() + width.hashCode();
        }
        return cachedHash;
    }
}
