/*
 * Marker ad unit parameters that hold no data; toString returns a fixed label with empty
 * parentheses.
 */
package com.appodeal.ads.adapters.amazon;

import com.appodeal.ads.AdUnitParams;

public final class AmazonAdUnitParams implements AdUnitParams {

    @Override
    public final String toString() {
        return "AmazonAdUnitParams()";
    }
}
