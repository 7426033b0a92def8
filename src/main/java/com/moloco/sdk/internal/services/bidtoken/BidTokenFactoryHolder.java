/*
 * One lazily created value for all callers, made through LazyFactory.createSynchronizedLazy from a
 * CountdownButtonContent constructed with 5.
 */
package com.moloco.sdk.internal.services.bidtoken;

import com.lannelin.gangstercityworld.LazyValue;
import com.lannelin.gangstercityworld.LazyFactory;

public abstract class BidTokenFactoryHolder {
  public static final LazyValue factory$delegate = LazyFactory.createSynchronizedLazy(new com.moloco.sdk.internal.CountdownButtonContent(5));
}
