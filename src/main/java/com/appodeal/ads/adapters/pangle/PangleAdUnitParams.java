/*
 * Empty implementation of the ad unit parameters interface, carrying no fields.
 */
package com.appodeal.ads.adapters.pangle;

import com.appodeal.ads.AdUnitParams;

public final class PangleAdUnitParams implements AdUnitParams {}
