/*
 * Base for ad unit loaders that pass 10000 as the last AdUnitLoader argument, where view requests
 * pass 5000.
 */
package com.appodeal.ads;

public abstract class BaseNetworkAdRequest extends AdUnitLoader {
    public BaseNetworkAdRequest(BaseAdController baseAdController, AdNetwork adNetwork, AdUnitData adUnitDetails) {
        super(baseAdController, adNetwork, adUnitDetails, 10000);
    }
}
