// Stand-in for the Appodeal SDK's Bidon adapter start-up state: only the members this project calls.
package com.appodeal.ads.adapters.bidon

import kotlinx.coroutines.flow.MutableStateFlow

/** The work waiting for the Bidon SDK to start; run and cleared when it has. */
object BidonInitState {
    @JvmField
    val callbacks: MutableStateFlow<List<() -> Unit>> = MutableStateFlow(emptyList())
}
