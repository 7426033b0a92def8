/*
 * Forwards the application context given to this Synchronizer to AppContextProvider, which it
 * keeps in a private field.
 */
package com.appodeal.ads.context

import android.content.Context
import com.appodeal.ads.modules.common.internal.context.ContextProvider

internal object AppContextSynchronizer : ContextProvider.Synchronizer {

    private val OooO00o: AppContextProvider = AppContextProvider

    override fun setApplicationContext(applicationContext: Context) {
        OooO00o.setApplicationContext(applicationContext)
    }
}
