/*
 * DivEntity2 subclass that only holds one HashableExpressions instance as its delegate.
 */
package com.lannelin.gangstercityworld;

public final class ListenerWrapper extends DivEntity2 {

    public final HashableExpressions delegate;

    public ListenerWrapper(HashableExpressions delegate) {
        this.delegate = delegate;
    }
}
