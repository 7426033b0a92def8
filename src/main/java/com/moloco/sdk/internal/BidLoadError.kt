package com.moloco.sdk.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor

/** Why a bid could not be loaded: the internal sub-error of an AD_BID_PARSE_ERROR. */
enum class BidLoadError : ErrorDescriptor {
    BID_LOAD_ERROR_CANNOT_PARSE_BID_RESPONSE;

    override fun getMessage(): String = name
}
