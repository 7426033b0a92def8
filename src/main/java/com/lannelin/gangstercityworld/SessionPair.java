/*
 * Immutable pairing of a PeriodId with a MediaPeriod2; the constructor stores both exactly as
 * given.
 */
package com.lannelin.gangstercityworld;

public final class SessionPair {
  public final PeriodId session;
  public final MediaPeriod2 transport;

  public SessionPair(PeriodId session, MediaPeriod2 transport) {
    this.session = session;
    this.transport = transport;
  }
}
