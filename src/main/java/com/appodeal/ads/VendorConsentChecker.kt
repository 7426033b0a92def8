package com.appodeal.ads

class VendorConsentChecker(val vendorName: String) : ConsentChecker() {

    // Consent is given when the stored vendor list names this vendor, or by the regulator's flag.
    override fun isUserHasConsent(): Boolean {
        val regulator = PrivacyConfigHelper.regulator
        val info = regulator.sharedPrefs.vendorsString
        // A null vendor list never matches. Any substring occurrence of the name does.
        return (info?.contains(vendorName) == true) || regulator.tcfTcStringUpdated
    }
}
