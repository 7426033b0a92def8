/*
 * Wraps a single ActionHandler as a ContextBase, holding it unchanged.
 */
package com.lannelin.gangstercityworld;

public final class DelegateWrapper extends ContextBase {
    public final ActionHandler delegate;

    public DelegateWrapper(ActionHandler delegate) {
        this.delegate = delegate;
    }
}
