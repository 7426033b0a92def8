// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.List;

/** Makes one network's adapter; each adapter module ships a class named "<network>$builder". */
public abstract class AdNetworkBuilder {
    public abstract AdNetwork build();

    public abstract List<AdType> getSupportedAdTypes();
}
