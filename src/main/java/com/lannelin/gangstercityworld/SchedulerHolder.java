package com.lannelin.gangstercityworld;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerHolder {
  public final FileSystem sourceLoader;
  public final CacheStore scheduler;

  public SchedulerHolder(long interval, FileSystem sourceLoader, FilePath cacheDir, CoroutineDispatcher coroutineDispatcher) {
    this.sourceLoader = sourceLoader;
    // The same sourceLoader is stored here and handed to CacheStore, so both use one instance.
    scheduler = new CacheStore(interval, sourceLoader, cacheDir, coroutineDispatcher);
  }
}
