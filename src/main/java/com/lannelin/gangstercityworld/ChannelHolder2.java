/*
 * Holds a single AdViewController, fixed once the constructor sets it.
 */
package com.lannelin.gangstercityworld;

public final class ChannelHolder2 {
    public final AdViewController channel;

    public ChannelHolder2(final AdViewController channel) {
        this.channel = channel;
    }
}
