/*
 * Wraps one MediaTrack in an AbstractTrack subclass, keeping it in a final field set once.
 */
package com.lannelin.gangstercityworld;

/** Holds a {@link MediaTrack}. */
public final class DelegatingTrack extends AbstractTrack {

  public final MediaTrack delegate;

  public DelegatingTrack(MediaTrack delegate) {
    this.delegate = delegate;
  }

}
