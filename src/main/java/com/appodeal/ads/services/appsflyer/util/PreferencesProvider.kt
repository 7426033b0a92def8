package com.appodeal.ads.services.appsflyer.util

import android.content.Context
import android.content.SharedPreferences
import com.appodeal.ads.o00Ooo
import com.lannelin.gangstercityworld.LazyValue

public class PreferencesProvider(val source: o00Ooo, val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        // id 0 opens the preferences; any other id wraps the lazily opened ones in a listener registry
        return when (id) {
            // Throws ClassCastException unless owner is a Context; MODE_PRIVATE keeps the
            // "appsflyer-data" file readable by this app only.
            0 -> (source.OooOOo as Context).getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE)
            else -> ListenerRegistry((source.OooOOoo as LazyValue<*>).value as SharedPreferences)
        }
    }
}
