/*
 * Base type for full-screen ads. It passes every constructor argument unchanged to LoadedAd and
 * leaves show, which takes the Activity and a HolderWrapper, to subclasses.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public abstract class AbstractFullscreenAd extends LoadedAd {

    public abstract void show(Activity activity, HolderWrapper holderWrapper);


    public AbstractFullscreenAd(VideoCodecInfo videoCodecInfo, ProgressListener progressListener,
                                AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, TaggedDelegate paramReader) {
        super(videoCodecInfo, progressListener, adsFormat, adUnit, paramReader);
    }
}
