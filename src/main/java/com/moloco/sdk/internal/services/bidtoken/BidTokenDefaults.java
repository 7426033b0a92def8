/*
 * Shared defaults; defaultConfig, with dbtEnabled false, must stay declared first because
 * defaultInfo reads it during static initialization.
 */
package com.moloco.sdk.internal.services.bidtoken;

public abstract class BidTokenDefaults {
  public static final BidTokenConfig defaultConfig = new BidTokenConfig(false);
  
  public static final Oooo000 defaultInfo = new Oooo000("", "", BidTokenDefaults.defaultConfig);
}
