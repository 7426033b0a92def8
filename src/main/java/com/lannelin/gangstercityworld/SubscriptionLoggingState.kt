package com.lannelin.gangstercityworld

import com.facebook.UserSettings

/** Whether subscription purchases are logged too: they follow the SDK's automatic logging setting. */
object SubscriptionLoggingState {
    @JvmStatic
    val isEnabled: Boolean
        get() = UserSettings.OooO0OO()
}
