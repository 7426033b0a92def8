package com.appodeal.ads;

import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public final class ConfigHolder {

    public static final LazyValue lazyValue;

    static {
        // One shared LazyValue built from ConfigFactory(7).
        lazyValue = LazyFactory.createSynchronizedLazy(new ConfigFactory(7));

    }
}
