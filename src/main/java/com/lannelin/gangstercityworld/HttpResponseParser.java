/*
 * Turns an open HttpURLConnection into a result object and may throw IOException while reading.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface HttpResponseParser {

    public Object parseResponse(HttpURLConnection httpULRConnection) throws IOException;

}
