@file:JvmName("AdErrorFactory")
package com.moloco.sdk.internal

import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.createAdErrorInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor

/** The publisher error for [adUnitId] with the internal cause that led to it. */
internal fun createInternalAdError(
    adUnitId: String,
    errorType: MolocoAdError.ErrorType,
    subErrorType: ErrorDescriptor,
): MolocoInternalAdError = MolocoInternalAdError(createAdErrorInfo(adUnitId, errorType), subErrorType)
