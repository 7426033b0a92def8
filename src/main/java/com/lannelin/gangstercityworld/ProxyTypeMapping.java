/*
 * Table from Proxy.Type ordinal to a small case number: DIRECT gives 1, HTTP gives 2, and any
 * other type keeps the default 0.
 */
package com.lannelin.gangstercityworld;

import java.net.Proxy;

/**
 * Switch mapping for {@link Proxy.Type} values.
 *
 */
public abstract class ProxyTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Proxy.Type.values().length];
        // Separate tries let one missing constant leave only its own slot at 0.
        try {
            mapping[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
