/*
 * Keeps one shared lazy value, built by LazyFactory.createSynchronizedLazy from an o00Ooo given
 * 14.
 */
package com.moloco.sdk.internal;

import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class SdkEventUrlTrackerHolder {
    public static final LazyValue OooO00o = LazyFactory.createSynchronizedLazy(new o00Ooo(14));
}
