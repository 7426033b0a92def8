package com.lannelin.gangstercityworld

import android.content.Context
import android.content.Intent
import com.google.android.gms.security.ProviderInstaller

/** The context the security provider is installed for, and the listener of the install's outcome. */
class ProviderInstallHost(val context: Context) : ProviderInstaller.ProviderInstallListener {
    override fun onProviderInstalled() {
        Logger4.debug("Security provider installed", null)
    }

    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
        Logger4.debug("Security provider install failed: $errorCode", null)
    }
}
