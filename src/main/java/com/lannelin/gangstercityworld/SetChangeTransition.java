package com.lannelin.gangstercityworld;

/**
 * The "set" change transition: holds its list of transitions.
 */
public final class SetChangeTransition extends ChangeTransition {
    public final DivCollection value;

    public SetChangeTransition(DivCollection value) {
        this.value = value;
    }
}
