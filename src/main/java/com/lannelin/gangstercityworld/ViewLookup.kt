/*
 * Acts as a no-argument function that finds one of four views on viewHost, chosen by index; any
 * index other than 0 to 2 returns the last TextView.
 */
package com.lannelin.gangstercityworld

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.jvm.internal.Lambda

class ViewLookup(
    val viewHost: ViewHost,
    val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each call runs findViewById again, because no result is cached.
     */
    override fun invoke(): Any? =
        when (index) {
            0 -> viewHost.findViewById<LinearLayout>(2131362040)
            1 -> viewHost.findViewById<View>(2131362041)
            2 -> viewHost.findViewById<TextView>(2131362042)
            else -> viewHost.findViewById<TextView>(2131362043)
        }
}
