// Stand-in for the AppLovin SDK's ad: only the members this project calls.
package com.applovin.sdk;

public interface AppLovinAd {
    AppLovinAdSize getSize();
}
