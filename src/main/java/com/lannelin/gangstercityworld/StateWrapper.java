/*
 * Wraps a LargeDivTemplate as a ContextBase, holding it in a final field.
 */
package com.lannelin.gangstercityworld;

public final class StateWrapper extends ContextBase {
    public final LargeDivTemplate state;

    public StateWrapper(LargeDivTemplate state) {
        this.state = state;
    }
}
