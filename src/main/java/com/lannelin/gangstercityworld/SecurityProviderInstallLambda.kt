/*
 * Requests an asynchronous security provider install from Google Play services, with the host
 * supplying the context and acting as listener.
 */
package com.lannelin.gangstercityworld

import com.google.android.gms.security.ProviderInstaller

class SecurityProviderInstallLambda(
    val host: ProviderInstallHost
) : () -> Unit {
    override fun invoke() {
        try {
            ProviderInstaller.installIfNeededAsync(host.context, host)
        } catch (t: Exception) {
            // Exceptions thrown by the call are only logged and do not reach the caller.
            Logger.error("ProviderInstaller", t)
        }
    }
}
