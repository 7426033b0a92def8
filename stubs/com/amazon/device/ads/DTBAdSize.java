// Stand-in for the Amazon Publisher Services (DTB) SDK: only the members this project calls.
package com.amazon.device.ads;

/** A slot size to bid for: width and height in dp, and the slot's id. */
public class DTBAdSize {
    private final int width;
    private final int height;
    private final String slotUuid;

    public DTBAdSize(int width, int height, String slotUuid) {
        this.width = width;
        this.height = height;
        this.slotUuid = slotUuid;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getSlotUUID() {
        return slotUuid;
    }

    /** A plain size bids for a display ad. */
    public AdType getDTBAdType() {
        return AdType.DISPLAY;
    }

    /** A full-screen display slot. */
    public static class DTBInterstitialAdSize extends DTBAdSize {
        public DTBInterstitialAdSize(String slotUuid) {
            super(0, 0, slotUuid);
        }

        @Override
        public AdType getDTBAdType() {
            return AdType.INTERSTITIAL;
        }
    }

    /** A video slot of the given player size. */
    public static class DTBVideo extends DTBAdSize {
        public DTBVideo(int width, int height, String slotUuid) {
            super(width, height, slotUuid);
        }

        @Override
        public AdType getDTBAdType() {
            return AdType.VIDEO;
        }
    }
}
