package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/**
 * A circle shape: optional background colour, radius (a fixed size, 10 dp when absent) and
 * optional stroke, as CircleShapeSerializer reads and writes them.
 */
public final class CircleShape {
    public static final ExpressionPair3 DEFAULT_RADIUS =
            new ExpressionPair3(DefaultFallbackItem.UNIT_DEFAULT, Expression.constant(10L));

    public final Expression backgroundColor;
    public final ExpressionPair3 radius;
    public final NestedEntity stroke;

    public CircleShape(Expression backgroundColor, ExpressionPair3 radius, NestedEntity stroke) {
        this.backgroundColor = backgroundColor;
        this.radius = radius;
        this.stroke = stroke;
    }
}
