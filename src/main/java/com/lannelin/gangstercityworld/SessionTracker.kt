package com.lannelin.gangstercityworld

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.OooOOO
import java.util.UUID

/**
 * The app's Facebook activation session state: the current app session (replaced when the app
 * returns after the session timeout), its id, the app id the activate/deactivate events are
 * logged for, and the log tag.
 */
object SessionTracker {
    @JvmStatic
    val tag: String = SessionTracker::class.java.name

    @JvmStatic
    var appId: String? = null

    private var sessionId: String? = null

    /** Setting a new session gives it a new id. */
    @JvmStatic
    var currentSession: OooOOO? = null
        set(value) {
            if (value !== field) {
                sessionId = if (value == null) null else UUID.randomUUID().toString()
            }
            field = value
        }

    @JvmStatic
    fun getCurrentSessionId(): String? = sessionId
}
