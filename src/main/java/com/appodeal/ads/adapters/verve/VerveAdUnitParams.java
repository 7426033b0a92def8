/*
 * Empty implementation of the ad unit parameters interface with no fields.
 */
package com.appodeal.ads.adapters.verve;

import com.appodeal.ads.AdUnitParams;

public final class VerveAdUnitParams implements AdUnitParams {}
