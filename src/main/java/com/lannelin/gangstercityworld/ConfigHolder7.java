/*
 * Subclass of RepeatCountTemplate that only stores the InfinityTemplate it is given.
 */
package com.lannelin.gangstercityworld;

public final class ConfigHolder7 extends RepeatCountTemplate {
    public final InfinityTemplate settings;

    public ConfigHolder7(InfinityTemplate settings) {
        this.settings = settings;
    }
}
