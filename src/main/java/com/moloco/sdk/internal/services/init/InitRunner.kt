package com.moloco.sdk.internal.services.init

import com.moloco.sdk.Init.SDKInitResponse
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.Outcome
import com.moloco.sdk.publisher.MediationInfo
import kotlinx.coroutines.CoroutineScope

/** Runs the SDK's init in [scope]: the request of [initService], with the answer cached in [cachePreferences]. */
internal class InitRunner(
    val initService: InitService,
    val cachePreferences: InitCachePreferences,
    val scope: CoroutineScope,
) {
    /** The SDK init of [appKey] for [mediationInfo] (MediationInitContinuation is its frame). */
    suspend fun initialize(
        appKey: String?,
        mediationInfo: MediationInfo?,
        recorder: MediatorRecorder?,
    ): Outcome<SDKInitResponse> = sendInitRequest(appKey, mediationInfo)

    /** The init request of [appKey] (AdInitContinuation is its frame). */
    suspend fun sendInitRequest(appKey: String?, mediationInfo: MediationInfo?): Outcome<SDKInitResponse> =
        requestInit(appKey.orEmpty())
}
