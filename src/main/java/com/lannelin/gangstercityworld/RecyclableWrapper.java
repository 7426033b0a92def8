/*
 * Pooled wrapper that forwards to a RecyclableResource and can defer its recycling: recycle while
 * locked only records the request, and unlock then carries it out. A completed recycle recycles
 * the inner resource, clears it and returns the wrapper to the shared POOL.
 */
package com.lannelin.gangstercityworld;

public final class RecyclableWrapper implements RecyclableResource, SnapshotProvider {
    public static final Cache2 POOL = ObjectPools.create(20, new RequestHelper(20));
    public RecyclableResource resource;
    public boolean locked;
    public boolean recycled;
    public final ReleaseGuard stateVerifier = new ReleaseGuard();

    @Override
    public final Class getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final Object get() {
        return this.resource.get();
    }

    @Override
    public final ReleaseGuard getSnapshot() {
        return this.stateVerifier;
    }

    @Override
    public final synchronized void recycle() {
        this.stateVerifier.checkNotReleased();
        this.recycled = true;
        if (!this.locked) {
            this.resource.recycle();
            // After this the getters have no resource to forward to until one is assigned again.
            this.resource = null;
            POOL.release(this);
        }
    }

    public final synchronized void unlock() {
        this.stateVerifier.checkNotReleased();
        if (this.locked) {
            this.locked = false;
            if (this.recycled) {
                // Re-entering the synchronized recycle is allowed, since this thread already holds
                // the monitor.
                recycle();
            }
        } else {
            throw new IllegalStateException("Already unlocked");
        }
    }
}
