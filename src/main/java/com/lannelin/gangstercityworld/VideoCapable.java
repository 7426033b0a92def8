package com.lannelin.gangstercityworld;

/**
 * Implemented by content that can report whether it carries video.
 */
public interface VideoCapable {

    /**
     * Check for a video capability of implementer
     *
     * @return true, if video is supported
     */
    boolean hasVideo();
}
