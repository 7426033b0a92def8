package com.moloco.sdk.internal.services.bidtoken;

import com.lannelin.gangstercityworld.LazyValue;
import com.lannelin.gangstercityworld.LazyFactory;

public abstract class BidTokenLazyHolder {
  /**
   * The instance is created on first access, not when the class loads.
   */
  public static final LazyValue instance$delegate = LazyFactory.createSynchronizedLazy(new com.moloco.sdk.internal.CountdownButtonContent(4));

  /** The server bid token service, read under this name by CountdownButtonContent id 5. */
  public static final LazyValue serverBidTokenService = instance$delegate;
}
