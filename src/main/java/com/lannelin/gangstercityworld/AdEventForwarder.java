/*
 * Abstract base for show callbacks that relays shown, clicked and show-failed events, with the
 * error, to the listener given at construction.
 */
package com.lannelin.gangstercityworld;

public abstract class AdEventForwarder implements AdShowCallback {
  public final AdListener2 listener;

  public AdEventForwarder(AdListener2 listener) {
    this.listener = listener;
  }

  public final void notifyShown() {
    this.listener.onAdShown();
  }

  public final void notifyClicked() {
    this.listener.onAdClicked();
  }

  public final void notifyShowFailed(AdError2 error2) {
    this.listener.onAdShowFailed(error2);
  }
}
