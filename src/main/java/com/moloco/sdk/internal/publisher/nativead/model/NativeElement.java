/*
 * Abstract base that wraps one NativeComponent, fixed at construction and exposed to subclasses.
 */
package com.moloco.sdk.internal.publisher.nativead.model;

public abstract class NativeElement {

    public final NativeComponent component;

    public NativeElement(NativeComponent nativeComponent) {
        this.component = nativeComponent;
    }
}
