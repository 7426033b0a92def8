package com.lannelin.gangstercityworld;

import java.util.HashMap;

/**
 * The image engine's bookkeeping: the running job per key (jobs), and the resources in use per
 * key. A finished job hands its resource over as active; a released resource that may be cached
 * stays in memory under its key, any other is recycled.
 */
public final class ColorStop implements MarkerType, EmptyMarker11 {
    /** The running jobs, by key. */
    public static final class Jobs {
        public final HashMap map = new HashMap();
    }

    /**
     * Recycles the resources the memory cache evicts: on the main looper when asked to wait for
     * the next frame or while another recycle is running, else at once.
     */
    public static final class Recycler {
        private boolean recycling;
        private android.os.Handler handler;

        public synchronized void recycle(RecyclableResource resource, boolean forceNextFrame) {
            if (recycling || forceNextFrame) {
                if (handler == null) {
                    handler = new android.os.Handler(android.os.Looper.getMainLooper());
                }
                handler.post(() -> recycle(resource, false));
                return;
            }
            recycling = true;
            resource.recycle();
            recycling = false;
        }
    }

    public final Jobs jobs = new Jobs();
    public final Recycler recycler = new Recycler();
    public final HashMap activeResources = new HashMap();
    public final HashMap memoryCache = new HashMap();

    /** A job finished (resource null on failure): its resource becomes active and the job leaves the map. */
    public synchronized void onJobComplete(ResourceEngineJob job, JobKey key, EngineResource resource) {
        if (resource != null && resource.isMemoryCacheable) {
            activeResources.put(key, resource);
        }
        if (job.equals(jobs.map.get(key))) {
            jobs.map.remove(key);
        }
    }

    /** The last holder let go of resource: it is kept in memory when cacheable, else recycled. */
    public void onResourceReleased(DigestKey key, EngineResource resource) {
        synchronized (this) {
            activeResources.remove(key);
            if (resource.isMemoryCacheable) {
                memoryCache.put(key, resource);
                return;
            }
        }
        resource.recycle();
    }
}
