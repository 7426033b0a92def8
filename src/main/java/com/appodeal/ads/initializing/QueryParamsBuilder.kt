/*
 * Collects key=value query strings; the list constructor copies its input, and a null list gives
 * an empty one.
 */
package com.appodeal.ads.initializing

import com.facebook.o00Ooo
import java.net.URLEncoder
import java.util.Locale

class QueryParamsBuilder(
    val params: ArrayList<String>
) : o00Ooo {

    constructor() : this(arrayListOf())
    constructor(params: List<String>?) : this(ArrayList(params ?: arrayListOf()))

    override fun OooO00o(key: String, value: String) {
        // Only the value is UTF-8 URL-encoded: key q with value a b appends q=a+b.
        params += String.format(Locale.US, "%s=%s", key, URLEncoder.encode(value, "UTF-8"))
    }

}
