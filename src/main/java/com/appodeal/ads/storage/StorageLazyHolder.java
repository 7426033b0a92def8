/*
 * Keeps one lazy value for the storage, built by InstanceFactory with selector 6 when this class
 * initializes.
 */
package com.appodeal.ads.storage;

import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class StorageLazyHolder {
    public static final LazyValue storageLazy;

    static {
        storageLazy = LazyFactory.createSynchronizedLazy(new com.appodeal.ads.services.firebase.InstanceFactory(6));
    }
}
