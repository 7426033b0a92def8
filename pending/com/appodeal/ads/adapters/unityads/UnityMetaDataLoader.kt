package com.appodeal.ads.adapters.unityads

import android.content.Context
import com.lannelin.gangstercityworld.fc0
import com.lannelin.gangstercityworld.s0
import com.lannelin.gangstercityworld.t60

/**
 * Suspends, so call only from a coroutine; the context goes to UnityAdsMediationMetaDataJob.
 */
internal suspend fun UnityadsNetwork.loadUnityMetaData(context: Context) {
    unityMetaData
    fc0.OooO00o
    s0.OoooOo0(UnityAdsMediationMetaDataJob(context, null, 0), t60.OooOOo0)
}
