/*
 * LRU cache of RecyclableResource values, each weighed by its own getSize. Removed values go to a
 * recycler, and the cache shrinks itself when told to trim memory.
 */
package com.lannelin.gangstercityworld;

public final class MemoryTrimmingCache extends LruCache2 {
    public ColorStop removalListener;

    @Override
    public final int sizeOf(Object object) {
        RecyclableResource recyclableResource = (RecyclableResource) object;
        if (recyclableResource == null) {
            // A null value counts as size 1, not 0.
            return 1;
        }
        return recyclableResource.getSize();
    }

    @Override
    public final void entryRemoved(Object key, Object resource) {
        DigestKey digestKey = (DigestKey) key;
        RecyclableResource recyclableResource = (RecyclableResource) resource;
        ColorStop colorstop = this.removalListener;
        if (colorstop != null && recyclableResource != null) {
            // Removed values go to the recycler only when removalListener is set; otherwise they
            // are simply dropped.
            colorstop.recycler.recycle(recyclableResource, true);
        }
    }

    public final void onTrimMemory(int level) {
        long currentMaxSize;
        // Android trim levels: 40 or above (background) empties the cache. Levels 20 to 39, or
        // exactly 15, evict down to half of maxSize, so a 100 MB limit trims to 50 MB. All other
        // levels do nothing.
        if (level >= 40) {
            trimToSize(0L);
        } else if (level >= 20 || level == 15) {
            synchronized (this) {
                currentMaxSize = this.maxSize;
            }
            trimToSize(currentMaxSize / 2);
        }
    }

    public MemoryTrimmingCache(long maxSize) {
        super(maxSize);
    }
}
