// Stand-in for the BidMachine SDK's InstallInfoProvider: only the members this project calls.
package io.bidmachine;

public class InstallInfoProvider {
    /** Reads what the SDK keeps about the app's install; the stand-in keeps nothing. */
    public void initialize(android.content.Context context) {
    }
}
