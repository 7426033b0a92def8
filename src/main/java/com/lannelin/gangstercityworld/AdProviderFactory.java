/*
 * Builds ad objects for a requested ad format and reports the Google Mobile Ads SDK version.
 * createAd picks a class by format family: banner sizes go to AdManagerBannerAd2 with the matching
 * AdSize, rewarded formats go to AdmobRewardedAdapter, and interstitial formats go to AdHolder.
 * Each created object also gets a trailing integer derived from mode. The fields are set once in
 * the constructor, and of them only mode changes what the shown methods do.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;

import io.bidmachine.AdsFormat;

public final class AdProviderFactory {
    /**
     * Picks the trailing argument given to every created ad. Mode 0 passes 1, mode 1 passes 2, and
     * any other value passes 0.
     */
    public final int mode;
    public final int index;
    public final Version2 version;

    public AdProviderFactory(int index, Version2 version, int mode) {
        this.mode = mode;
        this.index = index;
        this.version = version;
    }

    
    /**
     * Banner and Banner_320x50 both map to AdSize.BANNER (320x50), Banner_728x90 maps to
     * LEADERBOARD and Banner_300x250 maps to MEDIUM_RECTANGLE. A format outside the listed cases
     * gets null, never an exception.
     */
    public final AbstractAd createAd(GamAdLoader service, AdsFormat format, AdUnitPriceScore zone) {
        switch (mode) {
            case 0:
                switch(format){
                    case Banner:
                    case Banner_320x50:
                        return new AdManagerBannerAd2(service, format, zone, AdSize.BANNER, 1);
                    case Banner_728x90:
                        return new AdManagerBannerAd2(service, format, zone, AdSize.LEADERBOARD, 1);
                    case Banner_300x250:
                        return new AdManagerBannerAd2(service, format, zone, AdSize.MEDIUM_RECTANGLE, 1);
                    case Rewarded:
                    case RewardedStatic:
                    case RewardedVideo:
                        return new AdmobRewardedAdapter(service, format, zone, 1);
                    case Interstitial:
                    case InterstitialStatic:
                    case InterstitialVideo:
                        return new AdHolder(service, format, zone, 1);
                }
                // Leaves the outer switch for a format no inner case matched, so the method
                // reaches the final null return.
                break;


            case 1:
                switch(format){
                    case Banner:
                    case Banner_320x50:
                        return new AdManagerBannerAd2(service, format, zone, AdSize.BANNER, 2);
                    case Banner_728x90:
                        return new AdManagerBannerAd2(service, format, zone, AdSize.LEADERBOARD, 2);
                    case Banner_300x250:
                        return new AdManagerBannerAd2(service, format, zone, AdSize.MEDIUM_RECTANGLE, 2);
                    case Rewarded:
                    case RewardedStatic:
                    case RewardedVideo:
                        return new AdmobRewardedAdapter(service, format, zone, 2);
                    case Interstitial:
                    case InterstitialStatic:
                    case InterstitialVideo:
                        return new AdHolder(service, format, zone, 2);
                }
                break;


            default:
                switch(format){
                    case Banner:
                    case Banner_320x50:
                        return new AdManagerBannerAd2(service, format, zone, AdSize.BANNER, 0);
                    case Banner_728x90:
                        return new AdManagerBannerAd2(service, format, zone, AdSize.LEADERBOARD, 0);
                    case Banner_300x250:
                        return new AdManagerBannerAd2(service, format, zone, AdSize.MEDIUM_RECTANGLE, 0);
                    case Rewarded:
                    case RewardedStatic:
                    case RewardedVideo:
                        return new AdmobRewardedAdapter(service, format, zone, 0);
                    case Interstitial:
                    case InterstitialStatic:
                    case InterstitialVideo:
                        return new AdHolder(service, format, zone, 0);
                }
        }
        // Reached only for a format that none of the inner switches list, whichever mode is set.
        return null;
    }

    /**
     * All three branches read MobileAds.getVersion() and copy its major, minor and micro parts
     * into a new Version2, so the result never depends on mode. A fresh object is built on each
     * call.
     */
    public final Version2 getSdkVersion() {
        switch (mode) {
            case 0: {
                VersionInfo version = MobileAds.getVersion();
                return new Version2(version.getMajorVersion(), version.getMinorVersion(), version.getMicroVersion());
            }
            case 1: {
                VersionInfo version = MobileAds.getVersion();
                return new Version2(version.getMajorVersion(), version.getMinorVersion(), version.getMicroVersion());
            }
            default: {
                VersionInfo version = MobileAds.getVersion();
                return new Version2(version.getMajorVersion(), version.getMinorVersion(), version.getMicroVersion());
            }
        }
    }
}
