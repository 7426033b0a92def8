package com.lannelin.gangstercityworld;

import java.io.Closeable;

import kotlin.Unit;

public final class EntryReleaser implements Closeable {
  public final CacheStore cache;
  public final CacheEntry entry;
  public boolean closed;

  public EntryReleaser(CacheStore cache, CacheEntry entry) {
    this.cache = cache;
    this.entry = entry;
  }

  @Override
  public void close() {
    // This flag ensures the reader count is decremented once, even if close is called repeatedly.
    if (!this.closed) {
      this.closed = true;
      synchronized (this.cache) {
        // Remove the entry once its last reader is released and it has been marked for removal.
        if (--this.entry.sequence == 0 && this.entry.stale) {
          this.cache.removeEntry(this.entry);
        }
        Unit unit = Unit.INSTANCE;
      }
    }
  }
}
