/*
 * Holds one lazily created value built from CountdownButtonContent(25) through
 * LazyFactory.createSynchronizedLazy, set up when the class is initialized.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.CountdownButtonContent;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class CoreLocatorA {
    public static final LazyValue serviceLocator = LazyFactory.createSynchronizedLazy(new CountdownButtonContent(25));
}
