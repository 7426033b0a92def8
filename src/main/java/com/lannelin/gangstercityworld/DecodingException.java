package com.lannelin.gangstercityworld;

/** Thrown when decoding fails. */
public final class DecodingException extends BaseCodedException {
  /**
   * Creates an instance with the given message, cause and error code.
   *
   * @param message The message for the exception.
   * @param cause The cause.
   * @param errorCode The error code.
   */
  public DecodingException(String message, Throwable cause, int errorCode) {
    // The error code goes to the base class as given.
    super(message, cause, errorCode);
  }

  /** Creates an instance with the given cause. */
  public DecodingException(Throwable cause) {
    // Uses the single-argument base constructor, so no error code is passed here.
    super(cause);
  }

  /**
   * Creates an instance with the given detail message.
   *
   * @param message The detail message for this instance.
   */
  public DecodingException(String message) {
    super(message);
  }

}
