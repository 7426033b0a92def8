// Stand-in for the BidMachine SDK's InstallInfoProvider: only the members this project calls.
package io.bidmachine;

public class InstallInfoProvider {
    /** Reads what the SDK keeps about the app's install; the stand-in keeps nothing. */
    public void initialize(android.content.Context context) {
    }

    /** Has provider read the install info in the background task that starts it. */
    public static void OooO00o(InstallInfoProvider provider, android.content.Context context) {
        provider.initialize(context);
    }
}
