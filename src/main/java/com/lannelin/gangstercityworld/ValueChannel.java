/*
 * Joins a value processor and an item channel into one type and exposes a shared defaults
 * instance.
 */
package com.lannelin.gangstercityworld;

public interface ValueChannel extends ValueProcessor, ItemChannel {
    public static final ChannelDefaults DEFAULTS = ChannelDefaults.INSTANCE;
}
