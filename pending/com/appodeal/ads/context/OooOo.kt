package com.appodeal.ads.context

import android.content.Context
import com.appodeal.ads.modules.common.internal.context.ContextProvider

internal object OooOo : ContextProvider.Synchronizer {

    /**
     * The cast throws when this object is first initialized if the value is not an OooOo00.
     */
    private val OooO00o: OooOo00 = OooOOO.OooO00o.value as OooOo00

    override fun setApplicationContext(applicationContext: Context) {
        OooO00o.setApplicationContext(applicationContext)
    }
}
