package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.AdCallbackBridge
import com.appodeal.ads.TaskSuspendLambda
import com.lannelin.gangstercityworld.AdScope
import com.lannelin.gangstercityworld.CoroutineBuilders

object BreadcrumbRecorder {
    val tracker = AdCallbackBridge(15)

    /**
     * The provider runs asynchronously on the tracker's scope, so track returns before the
     * breadcrumb is built.
     */
    fun track(provider: () -> Any) {
        // Runs the provider on the tracker's scope with default context and start
        CoroutineBuilders.launch(tracker.scope as AdScope, null, null, TaskSuspendLambda(tracker, provider, null, 9), 3)
    }
}
