/*
 * Holds one RetryingResolver, set at construction and never replaced.
 */
package com.lannelin.gangstercityworld;

public final class ConfigHolder6 {
    public final RetryingResolver settings;

    public ConfigHolder6(RetryingResolver configHolder) {
        this.settings = configHolder;
    }
}
