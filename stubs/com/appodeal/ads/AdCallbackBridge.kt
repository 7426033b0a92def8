// Stand-in for the Appodeal SDK's breadcrumb tracker: only the members this project calls.
package com.appodeal.ads

import com.appodeal.ads.analytics.breadcrumbs.Breadcrumb
import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Keeps the latest breadcrumbs, at most 100, for crash reports. [kind] 15 is the tracker. */
class AdCallbackBridge(val kind: Int) {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("ApdBreadcrumbs"))

    val breadcrumbs = ConcurrentLinkedDeque<Breadcrumb>()

    fun record(breadcrumb: Breadcrumb) {
        breadcrumbs.addLast(breadcrumb)
        while (breadcrumbs.size > 100) {
            breadcrumbs.pollFirst()
        }
    }
}
