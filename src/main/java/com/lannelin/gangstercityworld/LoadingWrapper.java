/*
 * BaseRequest2 subclass whose only added state is a final PreloadRequest delegate.
 */
package com.lannelin.gangstercityworld;

public final class LoadingWrapper extends BaseRequest2 {

    public final PreloadRequest delegate;

    public LoadingWrapper(PreloadRequest delegate) {
        this.delegate = delegate;
    }
}
