package com.lannelin.gangstercityworld;

/**
 * The type of a task that a PlaybackController owns and can stop (PlaybackTask); no members are called.
 */
public interface Stoppable {
}
