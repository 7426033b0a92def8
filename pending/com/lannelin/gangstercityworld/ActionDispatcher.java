package com.lannelin.gangstercityworld;

public final class ActionDispatcher implements StreamAction {
    public final int kind;
    public final int value;

    /**
     * Argument order is (value, kind), not the order the fields are declared in.
     */
    public ActionDispatcher(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final void onResult(StreamHolder holder) {
        // 0 selects primary, 1 selects secondary, and any other kind applies the default value.
        switch (this.kind) {
            case 0:
                holder.stream.applyPrimaryValue(this.value);
                return;
            case 1:
                holder.stream.applySecondaryValue(this.value);
                return;
            default:
                holder.stream.applyDefaultValue(this.value);
                return;
        }
    }
}
