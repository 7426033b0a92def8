// Stand-in for the BidMachine SDK's URLs: only the members this project calls.
package io.bidmachine;

public final class UrlProvider {
    private static volatile String auctionUrl;

    private UrlProvider() {
    }

    /** Takes the auction URL that the init response names. */
    public static void setAuctionUrlFromInit(String url) {
        auctionUrl = url;
    }

    /** A log message the SDK builds from value; the stand-in's message is value itself. */
    public static Object OooO00o(String value) {
        return value;
    }
}
