package com.lannelin.gangstercityworld;

public interface ResultCallback4 {

  /**
   * Delivers the stream state (a retriable call attempt) to the listener.
   */
  void onResult(StreamState result);
}
