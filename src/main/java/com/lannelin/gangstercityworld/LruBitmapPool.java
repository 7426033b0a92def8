/*
 * Keeps reusable mutable Bitmaps up to a byte budget, matching and storing them through a
 * BitmapSizeStrategy. put admits a bitmap only if it is mutable, fits within maxSize and has an
 * allowed config, and recycles it otherwise. currentSize counts the bytes held and is changed by
 * put, trimToSize and getDirtyOrNull, which are synchronized on the pool. The get methods create a
 * new bitmap when the strategy has no match.
 */
package com.lannelin.gangstercityworld;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/** A Bitmap pool that evicts the least recently used {@link Bitmap}s when the pool is full. */
public final class LruBitmapPool implements BitmapPool {
  /**
   * Used whenever a caller passes a null config.
   */
  public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

  public final Set<Bitmap.Config> allowedConfigs;
  public final BitmapSizeStrategy strategy;
  public final long maxSize;

  /**
   * Bytes held by the pool; each admitting put ends with trimToSize, bringing it back to maxSize
   * or below.
   */
  public long currentSize;

  public final ValueMapper tracker;

  public LruBitmapPool(long maxSize) {
    BitmapSizeStrategy strategy = new BitmapSizeStrategy();
    Set<Bitmap.Config> configs = new HashSet<>(Arrays.asList(Bitmap.Config.values()));
    // Also accept bitmaps whose config is null.
    configs.add(null);

    // HARDWARE bitmaps are excluded from API 26, matching getDirtyOrNull, which rejects that
    // config.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      configs.remove(Bitmap.Config.HARDWARE);
    }

    this.maxSize = maxSize;
    this.strategy = strategy;
    this.allowedConfigs = Collections.unmodifiableSet(configs);
    this.tracker = new ValueMapper(20);
  }

  @Override
  public synchronized void put(Bitmap bitmap) {
    if (bitmap == null) {
      throw new NullPointerException("Bitmap must not be null");
    }
    if (bitmap.isRecycled()) {
      throw new IllegalStateException("Cannot pool recycled bitmap");
    }

    // A bitmap larger than maxSize is never pooled, since it could not fit even in an empty pool.
    if (bitmap.isMutable()
        && BitmapUtils.getBitmapByteSize(bitmap) <= maxSize
        && allowedConfigs.contains(bitmap.getConfig())) {
      int size = BitmapUtils.getBitmapByteSize(bitmap);
      strategy.put(bitmap);
      currentSize += size;
      if (Log.isLoggable("LruBitmapPool", Log.VERBOSE)) {
        BitmapSizeStrategy.getBitmapString(BitmapUtils.getBitmapByteSize(bitmap), bitmap.getConfig());
      }
      if (Log.isLoggable("LruBitmapPool", Log.VERBOSE)) {
        Objects.toString(strategy);
      }

      // Trimming after the add can evict other entries, e.g. with maxSize 100 and 80 bytes held,
      // adding 40 gives 120 and bitmaps are removed until 100 or less remain.
      trimToSize(maxSize);
    } else {
      if (Log.isLoggable("LruBitmapPool", Log.VERBOSE)) {
        BitmapSizeStrategy.getBitmapString(BitmapUtils.getBitmapByteSize(bitmap), bitmap.getConfig());
        bitmap.isMutable();
        allowedConfigs.contains(bitmap.getConfig());
      }
      // Rejected bitmaps are recycled, so the caller must not use a bitmap after passing it to
      // put.
      bitmap.recycle();
    }
  }

  @SuppressLint("InlinedApi")
  @Override
  public void trimMemory(int level) {
    // Levels from TRIM_MEMORY_UI_HIDDEN (20) up empty the pool, RUNNING_CRITICAL (15) trims to
    // half of maxSize, and the lower running levels (5, 10) do nothing.
    if (level >= Application.TRIM_MEMORY_UI_HIDDEN) {
      clearMemory();
    } else if (level == Application.TRIM_MEMORY_RUNNING_CRITICAL) {
      trimToSize(maxSize / 2);
    }
  }

  @Override
  public void clearMemory() {
    trimToSize(0);
  }

  public synchronized void trimToSize(long size) {
    // Bitmaps are taken from the end of the strategy's list one at a time until the count reaches
    // the target size.
    while (currentSize > size) {
      BitmapSizeStrategy sizeStrategy = strategy;
      Bitmap removed = (Bitmap) sizeStrategy.bitmaps.removeLast();
      if (removed != null) {
        sizeStrategy.decrementBitmapOfSize(BitmapUtils.getBitmapByteSize(removed), removed);
      }
      // If the strategy runs out of bitmaps while currentSize is still above the target, the count
      // is set to 0 and the loop ends instead of spinning.
      if (removed == null) {
        if (Log.isLoggable("LruBitmapPool", Log.WARN)) {
          Objects.toString(strategy);
        }
        currentSize = 0;
        return;
      }

      currentSize -= BitmapUtils.getBitmapByteSize(removed);

      if (Log.isLoggable("LruBitmapPool", Log.DEBUG)) {
        BitmapSizeStrategy.getBitmapString(BitmapUtils.getBitmapByteSize(removed), removed.getConfig());
      }
      if (Log.isLoggable("LruBitmapPool", Log.VERBOSE)) {
        Objects.toString(strategy);
      }
      // Evicted bitmaps are recycled, so anything still holding one must not draw it.
      removed.recycle();
    }
  }

  /**
   * Get a bitmap of the specified width and height. The bitmap will not be cleared if it comes from
   * the pool.
   *
   * @param width The width of the bitmap
   * @param height The height of the bitmap
   * @param config The {@link Bitmap.Config} of the bitmap
   * @return A bitmap of the specified width and height.
   */
  @NonNull
  @Override
  public Bitmap getDirtyBitmap(int width, int height, @Nullable Bitmap.Config config) {
    Bitmap result = getDirtyOrNull(width, height, config);
    if (result == null) {
      return Bitmap.createBitmap(width, height, config != null ? config : DEFAULT_CONFIG);
    }

    return result;
  }

  @NonNull
  @SuppressLint("InlinedApi")
  @Override
  public Bitmap getZeroedBitmap(int width, int height, @Nullable Bitmap.Config config) {
    Bitmap result = getDirtyOrNull(width, height, config);
    if (result == null) {
      return Bitmap.createBitmap(width, height, config != null ? config : DEFAULT_CONFIG);
    } else {
      // A pooled bitmap may hold pixels from a previous use, so it is cleared to transparent; a
      // newly created one is not erased here.
      result.eraseColor(Color.TRANSPARENT);
      return result;
    }
  }

  public synchronized Bitmap getDirtyOrNull(int width, int height, @Nullable Bitmap.Config config) {
    // Rejected before the lookup, since put never admits HARDWARE bitmaps and they cannot be
    // mutable.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE) {
      throw new IllegalArgumentException(
          "Cannot create a mutable Bitmap with config: "
              + config
              + ". Consider setting "
              + "Downsampler#ALLOW_HARDWARE_CONFIG to false in your RequestOptions and/or in "
              + "GlideBuilder.setDefaultRequestOptions");
    }
    // A null config is looked up as ARGB_8888, e.g. (100, 100, null) asks the strategy for a
    // 100x100 ARGB_8888 bitmap.
    Bitmap result = strategy.get(width, height, config != null ? config : DEFAULT_CONFIG);
    // The descriptions below are only built at the matching log level; their results are unused.
    if (result == null) {
      if (Log.isLoggable("LruBitmapPool", Log.DEBUG)) {
        BitmapSizeStrategy.getBitmapString(BitmapUtils.getByteSizeFor(width, height, config), config);
      }
    } else {
      // A bitmap handed out leaves the pool's byte count; alpha and premultiplied flags are reset
      // in case a previous user changed them.
      currentSize -= BitmapUtils.getBitmapByteSize(result);
      result.setHasAlpha(true);
      result.setPremultiplied(true);
    }
    if (Log.isLoggable("LruBitmapPool", Log.VERBOSE)) {
      BitmapSizeStrategy.getBitmapString(BitmapUtils.getByteSizeFor(width, height, config), config);
    }
    if (Log.isLoggable("LruBitmapPool", Log.VERBOSE)) {
      Objects.toString(strategy);
    }
    return result;
  }
}
