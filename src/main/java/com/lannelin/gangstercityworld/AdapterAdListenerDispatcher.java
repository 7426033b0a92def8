/*
 * Static forwarding helpers for an ironSource AdapterAdListener: each calls the matching listener
 * method and discards the adInfo map, so details passed in it never reach the listener.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import java.util.Map;

public abstract class AdapterAdListenerDispatcher {

  public static void notifyAdClicked(AdapterAdListener listener, Map adInfo) {
    listener.onAdClicked();
  }

  /**
   * Error type, code and message pass through unchanged; a null listener raises
   * NullPointerException.
   */
  public static void notifyAdLoadFailed(AdapterAdListener listener, AdapterErrorType errorType, int errorCode, String errorMessage, Map adInfo) {
    listener.onAdLoadFailed(errorType, errorCode, errorMessage);
  }

  public static void notifyAdLoadSuccess(AdapterAdListener listener, Map adInfo) {
    listener.onAdLoadSuccess();
  }

  public static void notifyAdOpened(AdapterAdListener listener, Map adInfo) {
    listener.onAdOpened();
  }

  public static void notifyAdShowFailed(AdapterAdListener listener, int errorCode, String errorMessage, Map adInfo) {
    listener.onAdShowFailed(errorCode, errorMessage);
  }
}
