/*
 * Token source contract: setup, availability check, and token string getter.
 */
package com.moloco.sdk.internal.services.bidtoken.providers;

public interface BidTokenProvider {
  void prepare();
  
  boolean isAvailable();
  
  String getToken();
}
