/*
 * Holds the process-wide PreferencesStorage, taken from StorageLazyHolder's lazy value when the
 * singleton is built.
 */
package com.appodeal.ads.storage;

import com.lannelin.gangstercityworld.LazyValue;

public final class StorageHolder {
    public static final StorageHolder INSTANCE = new StorageHolder();
    public final PreferencesStorage storage;

    public StorageHolder() {
        LazyValue lazyValue = StorageLazyHolder.storageLazy;
        // The lazy value is untyped, so this cast fails at construction if the factory yields
        // anything but a PreferencesStorage.
        this.storage = (PreferencesStorage) lazyValue.getValue();
    }
}
