/*
 * Holds one static lazy ConsentStandard array from LazyFactory.createSynchronizedLazy over
 * InstanceFactory(19); the double cast through LazyValue<?> is unchecked, hence the suppression.
 */
package com.appodeal.consent.cache;

import com.appodeal.ads.services.firebase.InstanceFactory;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class ConsentCacheHolder {
    @SuppressWarnings("unchecked")
    public static final LazyValue<ConsentStandard[]> CACHE =
            (LazyValue<ConsentStandard[]>) (LazyValue<?>) LazyFactory.createSynchronizedLazy(new InstanceFactory(19));
}
