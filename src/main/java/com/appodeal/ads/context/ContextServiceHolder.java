/*
 * Holds the static Lazy2 from DependencyFactory(24); ContextRegistry and ContextSingleton both
 * read its value.
 */
package com.appodeal.ads.context;

import com.lannelin.gangstercityworld.Lazy2;
import com.lannelin.gangstercityworld.LazyFactory;

public abstract class ContextServiceHolder {
    public static final Lazy2 service = LazyFactory.createSynchronizedLazy(new com.appodeal.ads.DependencyFactory(24));
}
