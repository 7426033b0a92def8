package com.appodeal.ads.networking.processors;

import com.appodeal.ads.ComponentFactory2;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class ProcessorDefaults {
    /**
     * Shared by all callers; the factory is handed to LazyFactory.createSynchronizedLazy here rather than called
     * directly.
     */
    public static final LazyValue defaultProcessor = LazyFactory.createSynchronizedLazy(new ComponentFactory2(7));
}
