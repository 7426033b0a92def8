package com.appodeal.ads

/** Tells whether the user has given consent for one party (see [VendorConsentChecker]). */
abstract class ConsentChecker {
    abstract fun isUserHasConsent(): Boolean
}
