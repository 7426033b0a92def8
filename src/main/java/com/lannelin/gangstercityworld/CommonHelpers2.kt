package com.lannelin.gangstercityworld

import android.content.res.Resources

object CommonHelpers2 {
    /** The app's string resource named [name]; the name itself when there is none. */
    @JvmStatic
    fun lookupString(name: String, resources: Resources): String {
        val id = resources.getIdentifier(name, "string", "com.lannelin.gangstercityworld")
        return if (id != 0) resources.getString(id) else name
    }
    /** Appends [value] (null as "null") and [suffix] to [builder], and returns the text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
