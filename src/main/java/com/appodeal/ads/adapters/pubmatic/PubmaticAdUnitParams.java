/*
 * Empty implementation of the ad unit parameters interface, holding no data.
 */
package com.appodeal.ads.adapters.pubmatic;

import com.appodeal.ads.AdUnitParams;

public final class PubmaticAdUnitParams implements AdUnitParams {}
