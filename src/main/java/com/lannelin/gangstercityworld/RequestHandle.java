/*
 * Wraps one string expression in an immutable holder fixed at construction.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/** A string value. */
public final class RequestHandle {
    public final Expression<String> value;

    public RequestHandle(Expression<String> value) {
        this.value = value;
    }
}
