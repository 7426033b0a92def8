/*
 * Carries the Meta key for a single ad unit request.
 */
package com.appodeal.ads.adapters.meta

import com.appodeal.ads.AdUnitParams

class MetaRequestParams(val metaKey: String) : AdUnitParams {

    override fun toString(): String = "MetaRequestParams(metaKey='$metaKey')"
}
