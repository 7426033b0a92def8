/*
 * Writes each fetched IP address into a shared AtomicReference, so other threads holding the same
 * reference can read the latest value.
 */
package com.pubmatic.sdk.common.models;

import com.pubmatic.sdk.common.service.POBDeviceIpUpdaterService;

import java.util.concurrent.atomic.AtomicReference;

public final class IpAddressUpdateListener implements POBDeviceIpUpdaterService.POBIpUpdateListener {

    public final AtomicReference OooO00o;

    public IpAddressUpdateListener(AtomicReference atomicReference) {
        this.OooO00o = atomicReference;
    }

    @Override
    public final void onIpAddressFetched(String ipAddress) {
        // Each fetch overwrites the previous value, including with null.
        OooO00o.set(ipAddress);
    }
}
