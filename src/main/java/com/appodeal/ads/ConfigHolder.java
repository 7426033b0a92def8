package com.appodeal.ads;

import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public final class ConfigHolder {

    public static final LazyValue lazyValue;

    static {
        // One shared LazyValue built from DependencyFactory(7): the shared ConfigHolder.
        lazyValue = LazyFactory.createSynchronizedLazy(new DependencyFactory(7));

    }
}
