package com.lannelin.gangstercityworld;

/**
 * Callback that receives a single value.
 */
public interface ResultCallback7 {

  /**
   * Receives one value per call. Its type is not narrowed beyond Object.
   */
  void onResult(Object input);

}
