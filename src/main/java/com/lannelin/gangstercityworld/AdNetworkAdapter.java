/*
 * Contract each ad network adapter implements: a check whether it can initialize with a Context,
 * the initialization itself, ad creation for a format and waterfall ad unit, and a getVersion
 * accessor.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/**
 * AdNetworkAdapter defines interface for different advertising networks adapters.
 */
public interface AdNetworkAdapter {

    LoadedAd createAd(VideoCodecInfo codecInfo,
            ProgressListener userStorage,
            AdsFormat adsType,
            Waterfall.Configuration.AdUnit adUnit,
            TaggedDelegate paramHolder);

    void initialize(Context context);

    boolean canInitialize(Context context);

    PlaybackController getVersion();

}
