/*
 * Adapts a BorderParams value to the BaseSource type by holding it unchanged.
 */
package com.lannelin.gangstercityworld;

public final class DelegateHolder2 extends BaseSource {
    public final BorderParams params;

    public DelegateHolder2(BorderParams params) {
        this.params = params;
    }
}
