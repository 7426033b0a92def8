package com.lannelin.gangstercityworld;

/**
 * A task waiting on a byte channel, to be resumed when the channel is ready ({@link Resumable}
 * adds the resume forms).
 */
public interface BaseResumable {
}
