/*
 * Bundles a listener and an executor with a weak reference to a ConfigHolder4 owner, so holding
 * this object does not keep that owner alive.
 */
package com.lannelin.gangstercityworld;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakCallbackHolder {
    public final WeakCallbackListener listener;
    public final WeakReference ownerRef;
    public final Executor executor;

    public WeakCallbackHolder(WeakCallbackListener listener, ConfigHolder4 configHolder4, Executor executor) {
        this.listener = listener;
        this.ownerRef = new WeakReference(configHolder4);
        this.executor = executor;
    }
}
