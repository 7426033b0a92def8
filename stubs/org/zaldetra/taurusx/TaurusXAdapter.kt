// Stand-in for the Zaldetra SDK's TaurusX adapter: only the members this project calls.
package org.zaldetra.taurusx

/** The TaurusX network adapter. The stand-in has no TaurusX SDK to ask, so it has no bid token. */
open class TaurusXAdapter {
    /** The bid token for key: none without the TaurusX SDK. */
    open suspend fun getTokenAsync(key: String): String? = null
}
