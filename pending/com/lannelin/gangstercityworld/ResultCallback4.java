package com.lannelin.gangstercityworld;

public interface ResultCallback4 {

  /**
   * Delivers the CallbackResult to the listener.
   */
  void onResult(CallbackResult result);
}
