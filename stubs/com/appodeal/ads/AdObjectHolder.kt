// Stand-in for the Appodeal SDK's show request: only the members this project calls.
package com.appodeal.ads

/** What a show is for: the placement in [payload], and one flag of the request. */
open class AdObjectHolder(@JvmField val payload: Any?, @JvmField val flag: Boolean)
