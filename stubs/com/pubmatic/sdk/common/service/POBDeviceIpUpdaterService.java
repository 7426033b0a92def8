// Stand-in for the PubMatic SDK: only the members this project calls.
package com.pubmatic.sdk.common.service;

/** Fetches the device's IP address; no network here. */
public class POBDeviceIpUpdaterService {
    /** The IP lookup answered; the stand-in keeps no device IP. */
    public static void OooO00o(POBDeviceIpUpdaterService service, com.pubmatic.sdk.common.network.POBNetworkResult result) {
    }

    /** Takes the fetched address. */
    public interface POBIpUpdateListener {
        void onIpAddressFetched(String ipAddress);
    }
}
