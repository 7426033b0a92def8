package com.lannelin.gangstercityworld;

public final class SwitchTransitionType extends VectorGroup {
    @Override
    public final String getTransitionType() {
        return "switch";
    }
}
