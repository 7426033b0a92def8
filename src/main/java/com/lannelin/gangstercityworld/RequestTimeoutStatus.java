/*
 * HTTP 408 status with a shared REQUEST_TIMEOUT instance, a fixed name from toString, and
 * type-based equality.
 */
package com.lannelin.gangstercityworld;

public final class RequestTimeoutStatus extends HttpStatusException {
   public static final RequestTimeoutStatus REQUEST_TIMEOUT = new RequestTimeoutStatus(408, CodecHelper.statusLine(408));

   public RequestTimeoutStatus(int code, String statusLine) {
      super(code, statusLine);
   }

   @Override
   public final String toString() {
      return "RequestTimeout";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Any two instances are equal whatever code they hold, so the constant hashCode below agrees
      // with equals.
      return other instanceof RequestTimeoutStatus;
   }

   @Override
   public final int hashCode() {
      return -1845205398;
   }
}
