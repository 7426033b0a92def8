/*
 * Builds a gdpr tracked event from a consent value, reports an error for any value other than 0 or
 * 1, and sends the value as the payload.
 */
package com.lannelin.gangstercityworld

class GdprConsentSettings(consent: ConsentType): TrackedEventBase() {
    init {

        // Only the two predefined consent values are accepted.
        if (consent.value == "0" || consent.value == "1") {
            label = "gdpr"
            data = consent.value
        } else {
            reportError("Invalid GDPR consent values. Use provided values or Custom class. Value: $consent")
        }

    }

    override fun createPayload(): Any {
        return data as String
    }
}
