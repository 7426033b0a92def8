// Stand-in for the Appodeal Consent SDK: only the members this project calls.
package com.appodeal.consent

/** The consent management platform in use, if any. */
enum class CmpType {
    None,
    Ump,
}
