/*
 * Exception for an HTTP response that keeps its status code and headers; the message is built from
 * the code, and the constant 2004 goes to the superclass.
 */
package com.lannelin.gangstercityworld;

import java.util.Map;

public final class HttpResponseException extends HttpSourceException {
  public final Map headers;
  public final int responseCode;

  public HttpResponseException(int responseCode, DataSourceException dataSourceException, Map map) {
    super(StringUtils.appendInt("Response code: ", responseCode), dataSourceException, 2004);
    this.responseCode = responseCode;
    this.headers = map;
  }
}
