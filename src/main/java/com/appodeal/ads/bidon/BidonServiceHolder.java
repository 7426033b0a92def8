/*
 * Exposes one static Lazy2, built by createSynchronizedLazy from a DependencyFactory with argument
 * 22.
 */
package com.appodeal.ads.bidon;

import com.appodeal.ads.DependencyFactory;
import com.lannelin.gangstercityworld.Lazy2;
import com.lannelin.gangstercityworld.LazyFactory;

public abstract class BidonServiceHolder {
    public static final Lazy2 service = LazyFactory.createSynchronizedLazy(new DependencyFactory(22));
}
