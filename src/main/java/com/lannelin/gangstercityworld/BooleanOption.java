package com.lannelin.gangstercityworld;

import java.util.function.Supplier;

/**
 * One decode option of the image loader: its key, its default (what DecodeOptions.get gives
 * while the option is unset; get() returns it) and what it writes into a cache key (FORMAT_TYPE:
 * nothing, the option only lives in memory). Options are equal when their keys are.
 */
public final class BooleanOption implements Supplier<Object> {
    /** The cache key updater of an option that is not part of cache keys. */
    public static final Object FORMAT_TYPE = new Object();

    public final String key;
    public final Object defaultValue;
    public final Object cacheKeyUpdater;

    public BooleanOption(String key, Object defaultValue, Object cacheKeyUpdater) {
        Preconditions2.checkNotNull(key, "Argument must not be null");
        this.key = key;
        this.defaultValue = defaultValue;
        this.cacheKeyUpdater = cacheKeyUpdater;
    }

    /** An option with defaultValue under key. */
    public static BooleanOption of(Object defaultValue, String key) {
        return new BooleanOption(key, defaultValue, FORMAT_TYPE);
    }

    /** The same as of. */
    public static BooleanOption create(Object defaultValue, String key) {
        return of(defaultValue, key);
    }

    @Override
    public Object get() {
        return defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanOption && key.equals(((BooleanOption) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}
