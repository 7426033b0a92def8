/*
 * DivSizeUnit subclass that only keeps the RtlMirror passed to it.
 */
package com.lannelin.gangstercityworld;

public final class ScopeHolder extends DivSizeUnit {

    public final RtlMirror delegate;

    public ScopeHolder(RtlMirror scope) {
        this.delegate = scope;
    }
}
