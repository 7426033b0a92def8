/*
 * Runs the mediation metadata job on the IO dispatcher, then marks unityMetaData true once it
 * returns.
 */
package com.appodeal.ads.adapters.unityads

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UnityadsNetwork.loadUnityMetaData(context: Context) {
    unityMetaData
    withContext(Dispatchers.IO) { UnityAdsMediationMetaDataJob(context, null, 0).invokeSuspend(Unit) }
    unityMetaData = true
}
