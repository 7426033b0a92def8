// Stand-in for the Appodeal Consent SDK: only the members this project calls.
package com.appodeal.consent

/** The consent state reported by one consent management platform. */
sealed class ConsentInformation(val type: CmpType) {
    abstract val status: ConsentStatus
}
