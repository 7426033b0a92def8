/*
 * Exposes one static Lazy2 that createSynchronizedLazy builds from a ComponentFactory2 constructed
 * with argument 2.
 */
package com.appodeal.ads.nativead.downloader;

import com.appodeal.ads.ComponentFactory2;
import com.lannelin.gangstercityworld.Lazy2;
import com.lannelin.gangstercityworld.LazyFactory;

public abstract class DownloaderServiceHolder {
    public static final Lazy2 service = LazyFactory.createSynchronizedLazy(new ComponentFactory2(2));
}
