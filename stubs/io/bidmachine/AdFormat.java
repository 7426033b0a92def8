// Stand-in for the BidMachine SDK's ad formats: only the members this project calls.
package io.bidmachine;

/** An ad format, one class per kind; formats of the same remote name are equal. */
public abstract class AdFormat {
    private final String remoteName;

    protected AdFormat(String remoteName) {
        this.remoteName = remoteName;
    }

    /** The format the server names, or null. */
    public static AdFormat byRemoteName(String name) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case "banner":
                return new Banner();
            case "interstitial":
                return new Interstitial();
            case "rewarded":
                return new Rewarded();
            case "native":
                return new Native();
            default:
                return null;
        }
    }

    /** The ad type of the same name as this format. */
    public AdsType getAdsType() {
        for (AdsType type : AdsType.values()) {
            if (type.getName().equals(remoteName)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdFormat && ((AdFormat) other).remoteName.equals(remoteName);
    }

    @Override
    public int hashCode() {
        return remoteName.hashCode();
    }

    public static class Banner extends AdFormat {
        private final BannerAdSize bannerAdSize;

        public Banner() {
            this(BannerAdSize.Banner);
        }

        public Banner(BannerAdSize bannerAdSize) {
            super("banner");
            this.bannerAdSize = bannerAdSize;
        }

        public BannerAdSize getBannerAdSize() {
            return bannerAdSize;
        }
    }

    /** The banner format of the given size. */
    public static AdFormat createBanner(BannerAdSize bannerAdSize) {
        return new Banner(bannerAdSize);
    }

    public static class Interstitial extends AdFormat {
        public Interstitial() {
            super("interstitial");
        }
    }

    public static class Rewarded extends AdFormat {
        public Rewarded() {
            super("rewarded");
        }
    }

    /** The rewarded format for ads of the given content type (the stand-in has one rewarded format). */
    public static AdFormat createRewarded(AdContentType adContentType) {
        return new Rewarded();
    }

    /** The interstitial format for ads of the given content type (the stand-in has one interstitial format). */
    public static AdFormat createInterstitial(AdContentType adContentType) {
        return new Interstitial();
    }

    /** A native format asking for the given media assets. */
    public static AdFormat createNative(java.util.List<MediaAssetType> mediaAssetTypes) {
        return new Native(mediaAssetTypes);
    }

    public static class Native extends AdFormat {
        private final java.util.List<MediaAssetType> mediaAssetTypes;

        public Native() {
            this(java.util.Collections.singletonList(MediaAssetType.All));
        }

        public Native(java.util.List<MediaAssetType> mediaAssetTypes) {
            super("native");
            this.mediaAssetTypes = mediaAssetTypes;
        }

        /** The media assets the format asks for. */
        public java.util.List<MediaAssetType> getMediaAssetTypes() {
            return mediaAssetTypes;
        }
    }
}
