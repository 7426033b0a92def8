/*
 * Base exception carrying a code, a constant name, a message, a cause description, a resolution
 * and a cause, all fixed at construction. The message and cause also go to the Exception
 * constructor, and getMessage and getCause return the stored fields. toString lists every field on
 * one line, starting from a fixed prefix built by AppUtils.concatFive.
 */
package com.lannelin.gangstercityworld;

public abstract class SdkError2 extends Exception {
   public final String code;
   public final String constant;
   public final String errorMessage;
   public final String causeDescription;
   public final String resolution;
   public final Throwable cause;

   public SdkError2(String code, String constant, String message, String causeDescription, String resolution, Throwable cause) {
      super(message, cause);
      this.code = code;
      this.constant = constant;
      this.errorMessage = message;
      this.causeDescription = causeDescription;
      this.resolution = resolution;
      this.cause = cause;
   }

   public final Throwable getCause() {
      return this.cause;
   }

   public final String getMessage() {
      return this.errorMessage;
   }

   public final String toString() {
      StringBuilder builder = AppUtils.concatFive("ChartboostError(code='", this.code, "', constant='", this.constant, "', message='");
      builder.append(this.errorMessage).append("', causeDescription='").append(this.causeDescription).append("', resolution='");
      return builder.append(this.resolution).append("', cause=").append(this.cause).append(")").toString();
   }
}
