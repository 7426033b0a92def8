/*
 * The static reportError takes a receiver and an error, and its body is empty.
 */
package com.lannelin.gangstercityworld;

import androidx.core.os.OutcomeReceiverCompat;

public abstract class OutcomeErrors {

  public static void reportError(OutcomeReceiverCompat outcomeReceiverCompat, Throwable error) {
  }
}
