/*
 * Builds, on demand, one analytics value for a single ad request, chosen by an integer event code:
 * flag changes for code 0, waterfall start, finish, round-finish or cancel events, or state
 * breadcrumbs. Instances act as lambdas returning Any, so callers can put off building the event
 * until it is needed.
 */
package com.appodeal.ads

import com.appodeal.ads.analytics.breadcrumbs.StateBreadcrumb
import com.appodeal.ads.analytics.models.MediationEvent
import com.appodeal.ads.analytics.models.WaterfallResult
import com.appodeal.ads.analytics.models.WaterfallType

class WaterfallEventSupplier(
    val adRequest: BaseAdController,
    val event: Int
) : () -> Any {
   override fun invoke(): Any {
      // Every event carries the request's type, impression id and networkKey, and a null key is
      // sent as an empty string.
      return when(event) {
         0 -> {
            // Code 0 returns Unit after marking the request as destroyable and not expired.
            adRequest.isDestroyable = true
            adRequest.isExpired = false
            Unit
         }

         1 -> {
            MediationEvent.WaterfallStart(
               adRequest.type,
               adRequest.impressionId,
               adRequest.networkKey ?: ""
            )
         }

         2 -> MediationEvent.WaterfallStart(
            adRequest.type,
            adRequest.impressionId,
            adRequest.networkKey ?: ""
         )

         // The result is Loaded with the active request's ecpm, or NoFill when no request is
         // active; codes 3 and 4 and any unknown code all build this same finish event.
         3 ->
            MediationEvent.WaterfallFinish(
               adRequest.type,
               adRequest.impressionId,
               adRequest.networkKey ?: "",
               adRequest.activeRequest?.let { adObject ->
                  WaterfallResult.Loaded(adObject.adUnitData.ecpm)
               } ?: WaterfallResult.NoFill
            )

         4 -> MediationEvent.WaterfallFinish(
            adRequest.type,
            adRequest.impressionId,
            adRequest.networkKey ?: "",
            adRequest.activeRequest?.let { adObject ->
               WaterfallResult.Loaded(adObject.adUnitData.ecpm)
            } ?: WaterfallResult.NoFill
         )

         // Codes 5 and 6 differ only in the breadcrumb label.
         5 -> StateBreadcrumb(adRequest.type, "getRequest")

         6 ->StateBreadcrumb(adRequest.type, "statsRequest")

         // A request with no parent is reported as the main waterfall; otherwise it is reported as
         // post-bid with its depth.
         7 ->
            MediationEvent.WaterfallRoundFinish(
               adRequest.parent.run {
                  when (this) {
                     null -> WaterfallType.Main
                     else -> {
                        var nestingLevel = 0
                        var current: BaseAdController? = this
                        // The walk counts ancestors: a parent that has no parent of its own gives
                        // PostBid(1), and a parent with a grandparent gives PostBid(2).
                        while (current != null) {
                           current = current.parent
                           nestingLevel++
                        }
                        WaterfallType.PostBid(nestingLevel)
                     }
                  }
               },
               adRequest.type,
               adRequest.impressionId,
               adRequest.networkKey ?: "",
               adRequest.activeRequest?.let { adObject ->
                  WaterfallResult.Loaded(adObject.adUnitData.ecpm)
               } ?: WaterfallResult.NoFill
            )

         // A cancel still reports the current load result, so a cancelled round that already
         // loaded carries its ecpm.
         8 -> MediationEvent.WaterfallCancel(
            adRequest.type,
            adRequest.impressionId,
            adRequest.networkKey ?: "",
            adRequest.activeRequest?.let { adObject ->
               WaterfallResult.Loaded(adObject.adUnitData.ecpm)
            } ?: WaterfallResult.NoFill
         )

         else -> MediationEvent.WaterfallFinish(
            adRequest.type,
            adRequest.impressionId,
            adRequest.networkKey ?: "",
            adRequest.activeRequest?.let { adObject ->
               WaterfallResult.Loaded(adObject.adUnitData.ecpm)
            } ?: WaterfallResult.NoFill
         )
      }
   }
}
