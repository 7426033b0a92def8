/*
 * Carries the mediator name given to the Meta adapter at initialization.
 */
package com.appodeal.ads.adapters.meta

import com.appodeal.ads.InitializeParams

class MetaInitializeParams(val mediatorName: String) : InitializeParams {

    override fun toString(): String = "MetaInitializeParams(mediatorName='$mediatorName')"
}
