// Stand-in for the HyBid (Verve) SDK: only the members this project calls.
package net.pubnative.lite.sdk;

/** The SDK's device info; the project only implements its loaded callback. */
public class DeviceInfo {
    /** Hears that the device info finished loading. */
    public interface Listener {
        void onInfoLoaded();
    }
}
