/*
 * Abstract base that holds an immutable width and a required flag, both set once by the
 * constructor.
 */
package com.moloco.sdk.internal.publisher.nativead.model;

public abstract class NativeComponent {

    public final int width;

    public final boolean required;

    public NativeComponent(int i, boolean z) {
        this.width = i;
        this.required = z;
    }
}
