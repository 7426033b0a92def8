/*
 * Two lazy media slots from ServiceFactory ids 7 and 8. getMediaPlayer returns slot A cast to
 * MediaConfig, creating it on the first call; slot B has no accessor here.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class MediaLocator {
    public static final LazyValue mediaLocatorA;
    public static final LazyValue mediaLocatorB;

    public static MediaConfig getMediaPlayer() {
        return (MediaConfig) mediaLocatorA.getValue();
    }

    static {
        mediaLocatorA = LazyFactory.createSynchronizedLazy(new ServiceFactory(7));
        mediaLocatorB = LazyFactory.createSynchronizedLazy(new ServiceFactory(8));
    }
}
