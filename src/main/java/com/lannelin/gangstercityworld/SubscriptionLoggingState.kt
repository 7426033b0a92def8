package com.lannelin.gangstercityworld

import com.facebook.o000000

/** Whether subscription purchases are logged too: they follow the SDK's automatic logging setting. */
object SubscriptionLoggingState {
    @JvmStatic
    val isEnabled: Boolean
        get() = o000000.OooO0OO()
}
