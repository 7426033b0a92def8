/*
 * Keeps one final o000OOo reference given at construction.
 */
package com.appodeal.ads;

public final class ConfigHolder2 {
    public final o000OOo config;

    public ConfigHolder2(o000OOo adControllerImpl) {
        this.config = adControllerImpl;
    }
}
