package com.lannelin.gangstercityworld;

/** A listener for cancellation. */
public interface CancelListener {
  /** Called when an operation has been canceled. */
  void onCanceled();
}
