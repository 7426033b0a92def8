package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/** The set_state action: the state to switch to, and whether the switch is temporary. */
public final class ActionList {
    public final Expression stateId;
    public final Expression temporary;

    public ActionList(Expression stateId, Expression temporary) {
        this.stateId = stateId;
        this.temporary = temporary;
    }
}
