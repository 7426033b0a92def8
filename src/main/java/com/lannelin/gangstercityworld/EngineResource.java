/*
 * Wraps a recyclable resource with a reference count so it can be shared. acquire raises the
 * count, and release lowers it; when the count reaches zero, release reports the key and this
 * wrapper to the listener. recycle marks the wrapper finished. Size, class and value calls go
 * straight to the wrapped resource.
 */
package com.lannelin.gangstercityworld;

public final class EngineResource implements RecyclableResource {

  public final boolean isMemoryCacheable;
  public final EmptyMarker11 listener;
  public final DigestKey key;
  /**
   * Guarded by this object's lock; release throws instead of lowering it past zero.
   */
  public int acquiredCount;
  public boolean isRecycled;
  public final boolean resourceRecyclable;
  public final RecyclableResource resource;

  public EngineResource(RecyclableResource resource, boolean isMemoryCacheable, boolean resourceRecyclable, DigestKey key, EmptyMarker11 listener) {
    Preconditions2.checkNotNull(resource, "Argument must not be null");
    this.resource = resource;
    this.isMemoryCacheable = isMemoryCacheable;
    this.resourceRecyclable = resourceRecyclable;
    this.key = key;
    Preconditions2.checkNotNull(listener, "Argument must not be null");
    this.listener = listener;
  }

  @Override
  public Class getResourceClass() {
    return resource.getResourceClass();
  }

  public synchronized void acquire() {
    if (isRecycled) {
      throw new IllegalStateException("Cannot acquire a recycled resource");
    }
    acquiredCount++;
  }

  public void release() {
    boolean release;
    synchronized (this) {
      int i = acquiredCount;
      if (i <= 0) {
        throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
      }
      // Only the call that takes the count from 1 to 0 triggers the callback. For example, with a
      // count of 2 the first release leaves 1 and notifies nothing.
      release = i - 1 == 0;
      acquiredCount = i - 1;
    }
    // The listener is called after the lock is released, so the callback never runs while this
    // object's monitor is held.
    if (release) {
      EmptyMarker11 listener = this.listener;
      DigestKey key = this.key;
      ((ColorStop) listener).onResourceReleased(key, this);
    }
  }

  @Override
  public Object get() {
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public synchronized void recycle() {
    // Recycling is allowed only once and only when no holder remains. The wrapped resource is
    // recycled as well only if resourceRecyclable was set.
    if (acquiredCount > 0) {
      throw new IllegalStateException("Cannot recycle a resource while it is still acquired");
    }
    if (isRecycled) {
      throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
    }
    isRecycled = true;
    if (resourceRecyclable) {
      resource.recycle();
    }
  }

  @Override
  public synchronized String toString() {
    StringBuilder text = new StringBuilder();
    text.append("EngineResource{");
    text.append("isMemoryCacheable=");
    text.append(isMemoryCacheable);
    text.append(", listener=");
    text.append(listener);
    text.append(", key=");
    text.append(key);
    text.append(", acquired=");
    text.append(acquiredCount);
    text.append(", isRecycled=");
    text.append(isRecycled);
    text.append(", resource=");
    text.append(resource);
    text.append('}');
    return text.toString();
  }
}
