package com.lannelin.gangstercityworld;

/** A typed-action variant; see BaseSource. */
public final class NavigationSource extends BaseSource {
    public final ExpressionHolder3 value;

    public NavigationSource(ExpressionHolder3 value) {
        this.value = value;
    }
}
