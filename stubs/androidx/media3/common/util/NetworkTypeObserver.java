// Stand-in for AndroidX: only the members this project calls.
package androidx.media3.common.util;

/** Watches the device's network type and tells its listeners. */
public class NetworkTypeObserver {

    /** Told when the network type changes. */
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    /** A deferred first report of the network type to a new listener; the stand-in observes no network. */
    public static void OooO00o(NetworkTypeObserver observer, Listener listener) {
    }
}
