/*
 * An AbstractHolder that keeps one RadialGradient, set once at construction.
 */
package com.lannelin.gangstercityworld;

public final class DelegatingWrapper4 extends AbstractHolder {
    public final RadialGradient delegate;

    public DelegatingWrapper4(RadialGradient value) {
        this.delegate = value;
    }
}
