/*
 * Regulator event carrying a loaded ConsentForm, which toString prints.
 */
package com.appodeal.ads.regulator

import com.appodeal.consent.ConsentForm

class OnFormLoaded(val consentForm: ConsentForm) : RegulatorEvent {
    override fun toString(): String = "OnFormLoaded [consentForm: $consentForm]"
}
