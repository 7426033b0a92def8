/*
 * Holds one shared lazy value, built through LazyFactory's synchronized lazy from a
 * DependencyFactory.
 */
package com.appodeal.ads.adapters.yandex;

import com.appodeal.ads.DependencyFactory;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class YandexConstants {
    public static final LazyValue sharedLazy = LazyFactory.createSynchronizedLazy(new DependencyFactory(17));
}
