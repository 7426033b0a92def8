/*
 * Represents an HTTP error by status code, and passes the code and its status line to the parent
 * exception.
 */
package com.lannelin.gangstercityworld;

public final class ServerError extends HttpStatusException {
   public final int status;

   public ServerError(int status) {
      super(status, CodecHelper.statusLine(status));
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerError)) {
         return false;
      } else {
         ServerError that = (ServerError)other;
         return this.status == that.status;
      }
   }

   /**
    * Equality and hash rest only on status, so two errors built with 503 are equal and both hash
    * to 503.
    */
   @Override
   public final int hashCode() {
      return this.status;
   }

   @Override
   public final String toString() {
      return TextJoiner.join("ServerError(status=", this.status, ")");
   }
}
