package com.lannelin.gangstercityworld

/** A GDPR consent answer with the value sent for it: "1" allows behavioral tracking, "0" does not. */
enum class ConsentType(val value: String) {
    NON_BEHAVIORAL("0"),
    BEHAVIORAL("1"),
}
