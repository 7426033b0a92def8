package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.upstream.CmcdConfiguration;

import com.google.common.collect.ImmutableListMultimap;

public abstract class CmcdHeaders {
    /**
     * Allows every key, including null.
     */
    public static boolean isKeyAllowed(CmcdConfiguration.RequestConfig requestConfig, String key) {
        return true;
    }

    public static int getIntDefault(CmcdConfiguration.RequestConfig requestConfig, int i) {
        // Integer.MIN_VALUE + 1, whatever the arguments.
        return -2147483647;
    }

    public static ImmutableListMultimap getHeaders(CmcdConfiguration.RequestConfig requestConfig) {
        // Always an empty multimap.
        return ImmutableListMultimap.of();
    }
}
