// Stand-in for the BidMachine SDK's InstallInfoProvider: only the members this project calls.
package io.bidmachine;

public class InstallInfoProvider {
    /** The install referrer data last read, or null before any was. */
    public com.lannelin.gangstercityworld.InstallInfo installInfo;

    /** The referrer data that details carry. */
    public com.lannelin.gangstercityworld.InstallInfo toInstallInfo(
            com.android.installreferrer.api.ReferrerDetails details) {
        return new com.lannelin.gangstercityworld.InstallInfo(
                details.getInstallReferrer(),
                details.getInstallVersion(),
                details.getReferrerClickTimestampSeconds(),
                details.getInstallBeginTimestampSeconds(),
                details.getReferrerClickTimestampServerSeconds(),
                details.getInstallBeginTimestampServerSeconds(),
                details.getGooglePlayInstantParam());
    }
    /** Reads what the SDK keeps about the app's install; the stand-in keeps nothing. */
    public void initialize(android.content.Context context) {
    }

    /** Has provider read the install info in the background task that starts it. */
    public static void OooO00o(InstallInfoProvider provider, android.content.Context context) {
        provider.initialize(context);
    }
}
