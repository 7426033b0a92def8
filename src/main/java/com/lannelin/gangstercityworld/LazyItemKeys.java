/*
 * Static fallbacks for a lazy layout item provider, and none of them reads the provider argument.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class LazyItemKeys {
    /**
     * The key depends only on the index, so it is whatever default key the layout library builds
     * for position i.
     */
    public static Object getItemKey(LazyLayoutItemProvider lazyLayoutItemProvider, int i) {
        return Lazy_androidKt.getDefaultLazyLayoutKey(i);
    }

    /**
     * The key map is always empty and the content type is always null.
     */
    public static Map getKeyMap(LazyLayoutItemProvider lazyLayoutItemProvider) {
        return MapsKt.emptyMap();
    }

    public static Object getContentType(LazyLayoutItemProvider lazyLayoutItemProvider, int i) {
        return null;
    }
}
