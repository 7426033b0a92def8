package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

/**
 * A particle effect: the particles' colour, their density, whether they move and whether the
 * effect is on, and the particles' size.
 */
public final class ColorTemplate implements Hashable {
    public final Expression color;
    public final Expression density;
    public final Expression isAnimated;
    public final Expression isEnabled;
    public final ExpressionPair3 particleSize;
    private Integer cachedHash;

    public ColorTemplate(Expression color, Expression density, Expression isAnimated, Expression isEnabled,
            ExpressionPair3 particleSize) {
        this.color = color;
        this.density = density;
        this.isAnimated = isAnimated;
        this.isEnabled = isEnabled;
        this.particleSize = particleSize;
    }

    /** Computed once; the size adds its hash(), the expressions their hashCode(). */
    @Override
    public int hash() {
        if (cachedHash == null) {
            cachedHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ColorTemplate.class).hashCode()
                    + color.hashCode() + density.hashCode() + isAnimated.hashCode() + isEnabled.hashCode()
                    + particleSize.hash();
        }
        return cachedHash;
    }
}
