package com.lannelin.gangstercityworld;

public final class ReadDataSourceException extends DataSourceException {
  /**
   * Adds no state; message, cause and error type pass straight to DataSourceException.
   */
  public ReadDataSourceException(String message, Exception cause, int errorType) {
    super(message, cause, errorType);
  }
}
