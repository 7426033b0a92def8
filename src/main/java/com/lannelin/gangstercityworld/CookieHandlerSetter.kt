package com.lannelin.gangstercityworld

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

/** Installs a process-wide cookie manager (origin-server cookies only) for the video downloads, unless one is set. */
class CookieHandlerSetter : () -> Unit {
    override fun invoke() {
        if (CookieHandler.getDefault() == null) {
            CookieHandler.setDefault(CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))
        }
    }

    companion object {
        @JvmField
        val instance = CookieHandlerSetter()
    }
}
