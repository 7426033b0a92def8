package com.lannelin.gangstercityworld;

import java.io.IOException;

public class DataSourceException extends IOException {
  public static final int DEFAULT_TYPE = 0;
  public final int errorType;

  /**
   * errorType is stored as given; no constructor checks it against DEFAULT_TYPE or any range.
   */
  public DataSourceException(int errorType) {
    this.errorType = errorType;
  }

  public DataSourceException(Exception cause, int errorType) {
    super(cause);
    this.errorType = errorType;
  }

  public DataSourceException(String message, Exception cause, int errorType) {
    super(message, cause);
    this.errorType = errorType;
  }
}
