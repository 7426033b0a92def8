package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * How LruBitmapPool keeps its bitmaps: grouped by byte size and config, with a count of each size
 * per config, so a request can be served by a bitmap of a compatible config that is at least as
 * large (and at most eight times as large) and is then reconfigured to the size asked for.
 */
public final class BitmapSizeStrategy {
    private static final int MAX_SIZE_MULTIPLE = 8;

    public final GroupedLinkedMap bitmaps = new GroupedLinkedMap();
    private final Map<Bitmap.Config, NavigableMap<Integer, Integer>> sortedSizes = new HashMap<>();

    public void put(Bitmap bitmap) {
        int size = BitmapUtils.getBitmapByteSize(bitmap);
        bitmaps.put(new EntryKey(size, bitmap.getConfig()), bitmap);
        NavigableMap<Integer, Integer> sizes = getSizesForConfig(bitmap.getConfig());
        Integer current = sizes.get(size);
        sizes.put(size, current == null ? 1 : current + 1);
    }

    /** A pooled bitmap that can hold width x height in config, reconfigured to it, or null. */
    public Bitmap get(int width, int height, Bitmap.Config config) {
        int size = BitmapUtils.getByteSizeFor(width, height, config);
        EntryKey bestKey = findBestKey(size, config);
        Bitmap result = (Bitmap) bitmaps.get(bestKey);
        if (result != null) {
            decrementBitmapOfSize(bestKey.size, result);
            result.reconfigure(width, height, config);
        }
        return result;
    }

    private EntryKey findBestKey(int size, Bitmap.Config config) {
        for (Bitmap.Config possibleConfig : getInConfigs(config)) {
            Integer possibleSize = getSizesForConfig(possibleConfig).ceilingKey(size);
            if (possibleSize != null && possibleSize <= size * MAX_SIZE_MULTIPLE) {
                return new EntryKey(possibleSize, possibleConfig);
            }
        }
        return new EntryKey(size, config);
    }

    /** The configs whose bitmaps can be reconfigured to config. */
    private static Bitmap.Config[] getInConfigs(Bitmap.Config config) {
        if (config == Bitmap.Config.ARGB_8888 && Build.VERSION.SDK_INT >= 26) {
            return new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
        }
        return new Bitmap.Config[] {config};
    }

    /** Counts one bitmap of size less for removed's config; the count must be there. */
    public void decrementBitmapOfSize(int size, Bitmap removed) {
        NavigableMap<Integer, Integer> sizes = getSizesForConfig(removed.getConfig());
        Integer current = sizes.get(size);
        if (current == null) {
            throw new NullPointerException("Tried to decrement empty size, size: " + size + ", removed: "
                    + getBitmapString(size, removed.getConfig()) + ", this: " + this);
        }
        if (current == 1) {
            sizes.remove(size);
        } else {
            sizes.put(size, current - 1);
        }
    }

    private NavigableMap<Integer, Integer> getSizesForConfig(Bitmap.Config config) {
        NavigableMap<Integer, Integer> sizes = sortedSizes.get(config);
        if (sizes == null) {
            sizes = new TreeMap<>();
            sortedSizes.put(config, sizes);
        }
        return sizes;
    }

    public static String getBitmapString(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }

    @Override
    public String toString() {
        return "BitmapSizeStrategy{groupedMap=" + bitmaps + ", sortedSizes=" + sortedSizes + "}";
    }
}
