package com.appodeal.ads;

/** A state of the SDK's start-up (pre-initialized, initialized), named by its value. */
public abstract class SdkState {
    public final Object value;

    public SdkState(Object value) {
        this.value = value;
    }
}
