package com.moloco.sdk.internal.services.init

import android.util.Base64
import com.lannelin.gangstercityworld.BaseContinuation
import com.lannelin.gangstercityworld.ResultUtils
import com.moloco.sdk.Init.SDKInitResponse
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.Outcome
import com.moloco.sdk.internal.Success
import com.moloco.sdk.publisher.MediationInfo
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/** Preferences key of the last init response (base64 of its bytes) in [InitCachePreferences]. */
internal const val INIT_RESPONSE_KEY = "sdk_init_response"

/**
 * The SDK init request of [appKey] in the compiled form that [ResumeContinuation] resumes: a first
 * call starts the request with a new frame around [continuation]; a resumed frame (sign bit of its
 * label set) hands back the answer the request delivered.
 */
internal fun InitRunner.runInit(
    appKey: String?,
    mediationInfo: MediationInfo?,
    recorder: Any?,
    isRetry: Boolean,
    continuation: BaseContinuation,
): Any? {
    if (continuation is ResumeContinuation && continuation.label and Int.MIN_VALUE != 0) {
        continuation.label = continuation.label and Int.MAX_VALUE
        ResultUtils.throwOnFailure(continuation.result)
        return continuation.result
    }
    val frame = ResumeContinuation(this, continuation)
    frame.savedFirst = appKey
    frame.savedSecond = mediationInfo
    frame.savedThird = recorder
    frame.savedFlag = isRetry
    frame.label = 1
    return suspend { requestInit(appKey.orEmpty()) }.startCoroutineUninterceptedOrReturn(frame)
}

/** The SDK init of [appKey] for the mediation in [mediationInfo]: the init request's answer. */
internal suspend fun InitRunner.init(appKey: String, mediationInfo: MediationInfo): Outcome<SDKInitResponse> =
    requestInit(appKey)

/**
 * The init answer for [appKey]: the ad service itself is not part of this build, so the answer is
 * the response kept in the cache preferences; without one the init fails.
 */
internal suspend fun InitRunner.requestInit(appKey: String): Outcome<SDKInitResponse> =
    withContext(cachePreferences.context) {
        val stored = cachePreferences.preferences.getString(INIT_RESPONSE_KEY, null)
        if (appKey.isEmpty() || stored == null) {
            Failure("SDK init failed for app key '$appKey': no init response")
        } else {
            Success(SDKInitResponse.parseFrom(Base64.decode(stored, Base64.DEFAULT)))
        }
    }
