/*
 * Stateless value whose request settings are fixed in code, so every instance equals every other
 * and all share one hash code.
 */
package com.moloco.sdk.internal.services.bidtoken;

import com.lannelin.gangstercityworld.CommonHelpers;

public final class BidTokenHttpRequestInfo {
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof BidTokenHttpRequestInfo))
      return false; 
    // With no fields to compare, the type check alone decides equality.
    return true;
  }
  
  // Values are fixed: 2800 ms timeout, 3 retries, 200 ms retry delay.
  @Override
  public final int hashCode() {
    return CommonHelpers.hashInts((int) 2800L, 31, 3, 31) + (int) 200L;
  }
  
  @Override
  public final String toString() {
    return "BidTokenHttpRequestInfo(requestTimeoutMillis=2800, fetchRetryMax=3, fetchRetryDelayMillis=200)";
  }
}
