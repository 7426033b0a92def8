package com.moloco.sdk.internal

import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor

/**
 * A publisher-facing ad error together with its internal sub error type.
 */
internal data class MolocoInternalAdError(
    val molocoAdError: MolocoAdError,
    val subErrorType: ErrorDescriptor,
)
