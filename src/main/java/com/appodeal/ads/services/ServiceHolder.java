/*
 * Holds one lazy value, built by handing a ComponentFactory2 of kind 28 to
 * LazyFactory.createSynchronizedLazy.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.ComponentFactory2;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class ServiceHolder {
    public static final LazyValue lazyInstance = LazyFactory.createSynchronizedLazy(new ComponentFactory2(28));
}
