/*
 * Defines per-request hooks over a URLConnection. Subclasses supply the headers, the request data
 * and a success result, while the failure result and request preparation have default
 * implementations.
 */
package com.lannelin.gangstercityworld;

import androidx.annotation.Nullable;

import java.net.URLConnection;

public abstract class HttpRequestHandler {
   /**
    * Subclasses that need a failure value must override this; the base returns null.
    */
   public Object createFailResult(HttpRequestData request, URLConnection connection, byte[] data) throws Exception {
      return null;
   }

   public abstract Object createSuccessResult(HttpRequestData request, URLConnection connection, byte[] data) throws Exception;

   @Nullable
   public abstract byte[] obtainData(HttpRequestData request, URLConnection connection, @Nullable Object payload) throws Exception;

   public abstract void prepareHeaders(HttpRequestData request, URLConnection connection);

   public void prepareRequest(HttpRequestData request, URLConnection connection) {
   }
}
