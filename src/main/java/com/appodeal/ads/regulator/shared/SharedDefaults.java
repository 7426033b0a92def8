package com.appodeal.ads.regulator.shared;

import com.appodeal.ads.ComponentFactory2;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class SharedDefaults {
    /**
     * Shared by all callers; the factory is handed to LazyFactory.createSynchronizedLazy here rather than called
     * directly.
     */
    public static final LazyValue dispatchedTaskSetup$delegate = LazyFactory.createSynchronizedLazy(new ComponentFactory2(9));
}
