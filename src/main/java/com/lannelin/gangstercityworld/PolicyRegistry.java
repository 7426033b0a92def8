package com.lannelin.gangstercityworld;

import java.util.LinkedHashMap;

/**
 * The load-balancing policies a channel can choose from, by policy name. The default registry is
 * one shared instance.
 */
public final class PolicyRegistry {
    private static PolicyRegistry defaultRegistry;

    public final LinkedHashMap<String, SelectionPolicy> providers = new LinkedHashMap<>();

    public static synchronized PolicyRegistry getDefaultRegistry() {
        if (defaultRegistry == null) {
            defaultRegistry = new PolicyRegistry();
        }
        return defaultRegistry;
    }
}
