// Stand-in for the ironSource SDK's banner listener: only the members this project calls.
package com.ironsource.mediationsdk.sdk;

public interface BannerSmashListener {
}
