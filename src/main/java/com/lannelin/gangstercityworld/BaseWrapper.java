/*
 * Wraps an ItemsData instance as a BaseSource, exposed through the public delegate field.
 */
package com.lannelin.gangstercityworld;

public final class BaseWrapper extends BaseSource {
    public final ItemsData delegate;

    public BaseWrapper(ItemsData delegate) {
        this.delegate = delegate;
    }
}
