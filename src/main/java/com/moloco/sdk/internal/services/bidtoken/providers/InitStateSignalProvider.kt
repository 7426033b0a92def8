package com.moloco.sdk.internal.services.bidtoken.providers

/** Tells whether the SDK was initialised when the bid token service was built. */
internal class InitStateSignalProvider : SignalProvider {
    var sdkInitialized: Boolean = false
}
