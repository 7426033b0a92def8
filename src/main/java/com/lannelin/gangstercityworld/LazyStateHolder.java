/*
 * Serves three separate uses, each of which casts owner to a different type. It can build a disk
 * cache lazily, pick a subchannel transport, or store a connectivity state together with a list of
 * waiting callbacks. An instance fits only one use, since owner must be an AdPresenter, a
 * ManagedChannelImpl or an ArrayList of CallbackEntry; otherwise a ClassCastException follows.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class LazyStateHolder {
    public volatile Object cachedValue;
    public Object owner;

    public LazyStateHolder(Object owner) {
        this.owner = owner;
    }

    public LazyStateHolder() {
    }

    public CacheStorage getDiskCache() {
        // Double-checked locking: the volatile read skips the lock once a value exists, and the
        // check inside the lock stops two threads from both building the cache.
        if (this.cachedValue == null) {
            synchronized (this) {
                if (this.cachedValue == null) {
                    File cacheDir = ((CodecAdapterFactory) ((AdPresenter) this.owner).content).context.getCacheDir();
                    File cacheFolder = null;
                    if (cacheDir != null) {
                        cacheFolder = new File(cacheDir, "image_manager_disk_cache");
                    }
                    this.cachedValue = (cacheFolder == null || !(cacheFolder.isDirectory() || cacheFolder.mkdirs())) ? null : new DirectoryDiskCache(cacheFolder);
                }
                // Falls back to RequestHelper(13) when there is no cache directory or the folder
                // can be neither found nor created, so the method never returns null.
                if (this.cachedValue == null) {
                    this.cachedValue = new RequestHelper(13);
                }
            }
        }
        return (CacheStorage) this.cachedValue;
    }

    public RequestFactory pickSubchannel(CallKey callKey) {
        SubchannelPicker subchannelPicker = ((ManagedChannelImpl) this.owner).subchannelPicker;
        if (((ManagedChannelImpl) this.owner).shutdownRequested.get()) {
            return ((ManagedChannelImpl) this.owner).defaultFactory;
        }
        if (subchannelPicker == null) {
            ((ManagedChannelImpl) this.owner).syncContext.execute(new TaskRunnable5(this, 15));
            return ((ManagedChannelImpl) this.owner).defaultFactory;
        }
        PickResult pickResult = subchannelPicker.pickSubchannel(callKey);
        // waitForReady counts only when it is Boolean.TRUE, so null acts as false. A null
        // transport also falls back to the default factory.
        RequestFactory factory = PickResult.getTransport(pickResult, Boolean.TRUE.equals(callKey.callOptions.waitForReady));
        return factory != null ? factory : ((ManagedChannelImpl) this.owner).defaultFactory;
    }

    public void updateState(ConnectivityState connectivityState) {
        Preconditions.checkNotNull(connectivityState, "newState");
        // SHUTDOWN is terminal: once it is stored, later states are ignored. Repeating the current
        // state changes nothing and runs no callbacks.
        if (this.cachedValue == connectivityState || this.cachedValue == ConnectivityState.SHUTDOWN) {
            return;
        }
        this.cachedValue = connectivityState;
        if (((ArrayList) this.owner).isEmpty()) {
            return;
        }
        // The list is replaced before any callback runs, so each queued entry runs once, on its
        // own executor, and is then gone from owner.
        ArrayList arrayList = (ArrayList) this.owner;
        this.owner = new ArrayList();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            CallbackEntry entry = (CallbackEntry) iterator.next();
            entry.executor.execute(entry.callback);
        }
    }
}
