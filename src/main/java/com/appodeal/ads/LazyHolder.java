/*
 * Holds one process-wide value created on first access under synchronization, by a component
 * factory built with argument 8.
 */
package com.appodeal.ads;

import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class LazyHolder {
    public static final LazyValue lazyValue;

    static {
        lazyValue = LazyFactory.createSynchronizedLazy(new ComponentFactory2(8));
    }
}
