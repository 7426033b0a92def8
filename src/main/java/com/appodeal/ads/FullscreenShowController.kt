/*
 * Shows fullscreen ads and allows only one at a time across all instances, through the shared
 * isShowing flag. tryShow claims that flag, runs the base class's tryShow, and keeps the flag set
 * only when that call returns true. doShow takes the best request from the scope, checks the
 * placement, picks the loader cached for the placement name, and posts a kind-0 ShowRunnable to
 * the main handler. Each exit from doShow records an AdControllerEvent.
 */
package com.appodeal.ads

import android.app.Activity

import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbRecorder
import com.appodeal.ads.segments.Placement2
import com.appodeal.ads.utils.Log

import java.util.concurrent.atomic.AtomicBoolean

internal class FullscreenShowController : AdShowController() {

    override fun doShow(
        activity: Activity?,
        params: AdObjectHolder,
        scope: o000OOo
    ): Boolean {
        // With no request there is nothing to show, so the method records an event and returns
        // false.
        val request = scope.getBestAdRequest()
        if (request == null) {
            AppodealAnalytics.internalEvent(AdControllerEvent(scope, 6))
            return false
        }
        // The payload must be a Placement2, or this cast throws.
        val placement = params.payload as Placement2
        val limit = request.hasCachedAd
        val main = request.isFresh
        val condition = placement.name
        scope.logEvent("Show", "isDebug: ${params.flag}, isLoaded: $limit, isLoading: $main, placement: '$condition'")
        if (!placement.canShow(activity, scope.adType, request.price)) {
            AppodealAnalytics.internalEvent(AdControllerEvent(scope, 7))
            return false
        }
        if (request.isCachedFor(condition)) {
            // The placement name picks the loader when itemsByKey holds it, otherwise the current
            // activeRequest stays. For example, a name "menu" that is missing from the map keeps
            // activeRequest.
            val strong11 = if (condition != null && request.itemsByKey.containsKey(condition)) {
                request.itemsByKey[condition]
            } else {
                request.activeRequest
            }
            // The choice is written back, so activeRequest is the loader that gets shown.
            request.activeRequest = strong11
            val strong2 = strong11 as AdUnitLoader?
            if (strong2 != null) {
                scope.priceFloor = request
                BreadcrumbRecorder.track(ShowBreadcrumb(2, request, strong2))
                // The activity must be non-null here, because the !! throws on null before
                // anything is posted.
                val show = ShowRunnable(this, activity!!, placement, request, strong2, scope)
                // The show runs later on the main thread, so true means the show was queued, not
                // finished.
                MainThread.mainHandler.post(show)
                AppodealAnalytics.internalEvent(AdControllerEvent(scope, 8))
                return true
            }
        }
        AppodealAnalytics.internalEvent(AdControllerEvent(scope, 9))
        return false
    }

    /**
     * This controller never attaches an activity.
     */
    override fun attachActivity(activity: Activity?, scope: o000OOo) =
        false

    override fun tryShow(
        activity: Activity?,
        data: AdObjectHolder,
        controller: o000OOo
    ): Boolean {
        // getAndSet reads the old value and sets true in one step, so of two racing calls only one
        // sees false and goes on.
        if (isShowing.getAndSet(true)) {
            Log.log(
                "SDK",
                "Show Error",
                "Can't show ${controller.adType.displayName}. Fullscreen ad is already shown"
            )
            AppodealAnalytics.internalEvent(AdControllerEvent(controller, 5))
            return false
        }
        // A failed show clears the flag again. A successful one leaves it set and posts
        // CleanupTask(1) to run 15000 ms later on the main handler.
        return super.tryShow(activity, data, controller).also {
            isShowing.set(it)
            if (it) {
                val callback = CleanupTask(1)
                MainThread.mainHandler.postDelayed(callback, 15000L)
            }
        }
    }

    companion object {
        @JvmField
        val isShowing = AtomicBoolean(false)
    }
}
