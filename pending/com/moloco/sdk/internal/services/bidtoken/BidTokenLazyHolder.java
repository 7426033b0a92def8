package com.moloco.sdk.internal.services.bidtoken;

import com.lannelin.gangstercityworld.LazyValue;
import com.lannelin.gangstercityworld.LazyFactory;

public abstract class BidTokenLazyHolder {
  /**
   * The instance is created on first access, not when the class loads.
   */
  public static final LazyValue instance$delegate = LazyFactory.lazy(new com.moloco.sdk.internal.o00Ooo(4));
}
