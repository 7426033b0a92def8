/*
 * Static helpers that forward closed, ended, started and visible events to an ironSource
 * AdapterAdInteractionListener, ignoring the adInfo map argument each time.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;

import java.util.Map;

public abstract class AdapterInteractionDispatcher {

  public static void notifyAdClosed(AdapterAdInteractionListener listener, Map adInfo) {
    listener.onAdClosed();
  }

  public static void notifyAdEnded(AdapterAdInteractionListener listener, Map adInfo) {
    listener.onAdEnded();
  }

  public static void notifyAdStarted(AdapterAdInteractionListener listener, Map adInfo) {
    listener.onAdStarted();
  }

  public static void notifyAdVisible(AdapterAdInteractionListener listener, Map adInfo) {
    listener.onAdVisible();
  }
}
