/*
 * ContextBase subclass that only keeps a final ComponentTemplate3 delegate reference.
 */
package com.lannelin.gangstercityworld;

public final class DelegatingWrapper3 extends ContextBase {

    public final ComponentTemplate3 delegate;

    public DelegatingWrapper3(ComponentTemplate3 delegate) {
        this.delegate = delegate;
    }
}
