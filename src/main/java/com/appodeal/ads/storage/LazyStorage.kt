/*
 * Defers opening the named private SharedPreferences until lazyStorage's value is first read, then
 * reuses that instance.
 */
package com.appodeal.ads.storage

import android.content.Context
import com.appodeal.ads.context.AppContextProvider

internal class LazyStorage(name: String, contextProvider: AppContextProvider) {
    val lazyStorage =
        lazy { contextProvider.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE) }
}
