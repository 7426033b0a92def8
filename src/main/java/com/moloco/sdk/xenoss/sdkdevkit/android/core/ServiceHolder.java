/*
 * Each holder owns its own lazy value, whose initializer is a DispatchingFunction built from this
 * holder and 0.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core;

import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public final class ServiceHolder {
    public final LazyValue instance = LazyFactory.createSynchronizedLazy(new DispatchingFunction(this, 0));
}
