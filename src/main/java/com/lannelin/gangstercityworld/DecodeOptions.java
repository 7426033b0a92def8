package com.lannelin.gangstercityworld;

/**
 * The options a resource is decoded with, handed through the loaders, transformations and
 * encoders unchanged.
 */
public final class DecodeOptions {
    private final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

    /**
     * The value set for option; while unset, the option's default when it gives one (a
     * Supplier), else null.
     */
    public Object get(Object option) {
        if (values.containsKey(option)) {
            return values.get(option);
        }
        return option instanceof java.util.function.Supplier ? ((java.util.function.Supplier<?>) option).get() : null;
    }
}
