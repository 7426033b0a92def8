/*
 * Mutable holder that groups an Ignite service API handle with an ad config and an ad request.
 */
package com.lannelin.gangstercityworld;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

public final class IgniteServiceHolder {
    public IIgniteServiceAPI serviceApi;
    public IgniteAdConfig adConfig;
    public IgniteAdRequest adRequest;
}
