package com.lannelin.gangstercityworld;

/**
 * A pivot of a transform: either fixed (DelegatingTrack, a unit and a value) or a percentage of
 * the element's size (ContentSourceHolder).
 */
public abstract class AbstractTrack {
}
