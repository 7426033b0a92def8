/*
 * Exposes one static Lazy2 that callers share, built by createSynchronizedLazy from
 * DependencyFactory(25).
 */
package com.appodeal.ads.context;

import com.lannelin.gangstercityworld.Lazy2;
import com.lannelin.gangstercityworld.LazyFactory;

public abstract class ActivityServiceHolder {
    public static final Lazy2 service = LazyFactory.createSynchronizedLazy(new com.appodeal.ads.DependencyFactory(25));
}
