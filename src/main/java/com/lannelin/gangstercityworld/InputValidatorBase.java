package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/** What every input validator has: whether an empty value passes, the label shown on failure, and the variable that receives the result. */
public final class InputValidatorBase {
    public final Expression<Boolean> allowEmpty;

    public final Expression<String> labelId;

    public final String variable;

    public InputValidatorBase(Expression<Boolean> allowEmpty, Expression<String> labelId, String variable) {
        this.allowEmpty = allowEmpty;
        this.labelId = labelId;
        this.variable = variable;
    }
}
