// Stand-in for the Amazon Publisher Services (DTB) SDK: only the members this project calls.
package com.amazon.device.ads;

/** Reads a won bid for the mediation that passes it on. */
public final class SDKUtilities {
    private SDKUtilities() {
    }

    /** The bid's own description; a stand-in bid has none. */
    public static String getBidInfo(DTBAdResponse response) {
        return "";
    }

    /** The bid's encoded price point; a stand-in bid has none. */
    public static String getPricePoint(DTBAdResponse response) {
        return "";
    }
}
