/*
 * Immutable value carrying one dbtEnabled flag; equality, hashing and printing all use that flag
 * alone, so two instances with the same flag are equal and interchangeable as map keys.
 */
package com.moloco.sdk.internal.services.bidtoken;

import com.lannelin.gangstercityworld.ComposeUtilsKt;

public final class BidTokenConfig {
  public final boolean dbtEnabled;
  
  public BidTokenConfig(boolean paramBoolean) {
    this.dbtEnabled = paramBoolean;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof BidTokenConfig))
      return false; 
    BidTokenConfig bidTokenConfig = (BidTokenConfig)paramObject;
    return (this.dbtEnabled == bidTokenConfig.dbtEnabled);
  }
  
  @Override
  public final int hashCode() {
    // 1231 for true and 1237 for false match Boolean.hashCode, keeping hashes consistent with
    // equals.
    int b;
    if (this.dbtEnabled) {
      b = 1231;
    } else {
      b = 1237;
    } 
    return b;
  }
  
  @Override
  public final String toString() {
    return ComposeUtilsKt.appendBoolAndChar(new StringBuilder("BidTokenConfig(dbtEnabled="), this.dbtEnabled, ')');
  }
}
