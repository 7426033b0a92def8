// Stand-in for the PubMatic SDK: only the members this project calls.
package com.pubmatic.sdk.common.service;

/** Fetches the device's IP address; no network here. */
public class POBDeviceIpUpdaterService {
    /** Takes the fetched address. */
    public interface POBIpUpdateListener {
        void onIpAddressFetched(String ipAddress);
    }
}
