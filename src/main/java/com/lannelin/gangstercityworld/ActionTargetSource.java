package com.lannelin.gangstercityworld;

/** A typed-action variant; see BaseSource. */
public final class ActionTargetSource extends BaseSource {
    public final ExpressionPair6 value;

    public ActionTargetSource(ExpressionPair6 value) {
        this.value = value;
    }
}
