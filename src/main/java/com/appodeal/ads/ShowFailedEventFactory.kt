/*
 * Holds four untyped values and a kind, and casts the values only when invoked. Kinds 0 and 1
 * build an AdShowFailed event, and other kinds delegate to WorkForegroundUpdater.OooO00o. Nothing
 * is checked at construction, so a mismatch between kind and values surfaces later as a
 * ClassCastException.
 */
package com.appodeal.ads

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.impl.utils.WorkForegroundUpdater
import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.segments.Placement2
import java.util.UUID

/**
 * Deferred builder shared by several call sites; [kind] selects the branch and
 * the captured values are read according to it.
 */
class ShowFailedEventFactory(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : Function0<Any?> {
    val kind: Int = kind
    val first: Any? = first
    val second: Any? = second
    val third: Any? = third
    val fourth: Any? = fourth

    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                // Params takes the type and impression id from the controller and the placement id
                // as text. Status, name, demand source and eCPM come from the loader, and a
                // missing name or demand source becomes an empty string.
                val collectResourcesContinuation2 = this.first as BaseAdController
                val adUnitLoader = this.second as AdUnitLoader
                AdImpressionEvent.AdShowFailed(AdImpressionEvent.Params(collectResourcesContinuation2.type, collectResourcesContinuation2.impressionId, (this.third as Placement2).id.toString(), adUnitLoader.adUnitData.status, adUnitLoader.adUnitData.adUnitName ?: "", adUnitLoader.impressionLevelData?.demandSource ?: "", adUnitLoader.adUnitData.ecpm), ((this.fourth as ShowError) as ShowError.NetworkShowError).message, null)
            }
            // Kind 1 differs from kind 0 only in the error. Kind 0 needs a NetworkShowError and
            // puts its message in the first slot, while kind 1 needs an SdkShowError and uses the
            // second slot; the unused slot is null.
            1 -> {
                val collectResourcesContinuation22 = this.first as BaseAdController
                val adUnitLoader2 = this.second as AdUnitLoader
                AdImpressionEvent.AdShowFailed(AdImpressionEvent.Params(collectResourcesContinuation22.type, collectResourcesContinuation22.impressionId, (this.third as Placement2).id.toString(), adUnitLoader2.adUnitData.status, adUnitLoader2.adUnitData.adUnitName ?: "", adUnitLoader2.impressionLevelData?.demandSource ?: "", adUnitLoader2.adUnitData.ecpm), null, ((this.fourth as ShowError) as ShowError.SdkShowError).message)
            }
            else -> WorkForegroundUpdater.OooO00o(this.first as WorkForegroundUpdater, this.second as UUID, this.third as ForegroundInfo, this.fourth as Context)
        }
    }
}
