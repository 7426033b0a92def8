/*
 * Wraps an Amazon app key as InitializeParams, and toString shows the key in single quotes.
 */
package com.appodeal.ads.adapters.amazon

import com.appodeal.ads.InitializeParams

class AmazonInitParams(val appKey: String) : InitializeParams {
    override fun toString(): String {
        return "AmazonInitParams(appKey='$appKey')"
    }
}
