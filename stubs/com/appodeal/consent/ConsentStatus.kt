// Stand-in for the Appodeal Consent SDK: only the members this project calls.
package com.appodeal.consent

/** Where the user's consent stands. */
enum class ConsentStatus {
    Unknown,
    Required,
    NotRequired,
    Obtained,
}
