/*
 * Checked exception carrying a message and the underlying cause.
 */
package com.lannelin.gangstercityworld;

public final class ResolutionException extends Exception {
  public ResolutionException(String message, Throwable cause) {
    super(message, cause);
  }
}
