package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/** The ids of the elements that take focus next from an element, one per direction. */
public final class FocusDirections {
    public final Expression<String> down;

    public final Expression<String> forward;

    public final Expression<String> left;

    public final Expression<String> right;

    public final Expression<String> up;

    public FocusDirections(Expression<String> down, Expression<String> forward, Expression<String> left, Expression<String> right, Expression<String> up) {
        this.down = down;
        this.forward = forward;
        this.left = left;
        this.right = right;
        this.up = up;
    }
}
