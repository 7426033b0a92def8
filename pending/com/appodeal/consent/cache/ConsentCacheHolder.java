package com.appodeal.consent.cache;

import com.appodeal.ads.services.firebase.LazyInitializer;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class ConsentCacheHolder {
    /**
     * Created once on first access, with initialization synchronized across threads.
     */
    public static final LazyValue CACHE = LazyFactory.createSynchronizedLazy(new LazyInitializer(19));
}
