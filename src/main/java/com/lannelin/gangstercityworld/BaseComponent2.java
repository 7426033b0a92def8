package com.lannelin.gangstercityworld;

/**
 * Marks a coroutine that owns a channel, so its close and cancel reach the channel.
 */
public interface BaseComponent2 {
}
