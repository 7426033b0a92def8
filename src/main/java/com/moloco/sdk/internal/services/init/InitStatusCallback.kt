package com.moloco.sdk.internal.services.init

/** Told how the SDK's initialization ended: [initialized], and a description for the log or the app. */
internal fun interface InitStatusCallback {
    fun onInitStatus(initialized: Boolean, description: String)
}
