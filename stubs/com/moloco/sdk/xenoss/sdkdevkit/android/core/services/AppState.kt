// Stand-in for the Moloco SDK's custom user event builder service: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

import com.facebook.appevents.OooOOO

/** Builds the user event attached to a tracking url for an interaction. */
interface AppState {
    suspend fun buildUserAdInteractionExt(timestamp: Long, interactionInfo: OooOOO): String

    suspend fun buildTrackingUrl(timestamp: Long, interactionInfo: OooOOO, originalTrackingUrl: String?): String?
}
