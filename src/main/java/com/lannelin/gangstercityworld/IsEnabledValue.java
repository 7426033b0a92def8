package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/** Whether a text range mask is enabled. */
public final class IsEnabledValue {
    public final Expression<Boolean> isEnabled;

    public IsEnabledValue(Expression<Boolean> isEnabled) {
        this.isEnabled = isEnabled;
    }
}
