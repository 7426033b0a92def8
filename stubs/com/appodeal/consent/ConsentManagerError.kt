// Stand-in for the Appodeal Consent SDK's errors: only the members this project calls.
package com.appodeal.consent

/** Why a consent request or form failed. */
sealed class ConsentManagerError(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    class RequestError(message: String?, cause: Throwable? = null) : ConsentManagerError(message, cause)

    class TimeoutError(message: String?, cause: Throwable? = null) : ConsentManagerError(message, cause)

    class InternalError(message: String?, cause: Throwable? = null) : ConsentManagerError(message, cause)

    class FormCacheError(message: String?, cause: Throwable? = null) : ConsentManagerError(message, cause)

    class FormNotReadyError(message: String?, cause: Throwable? = null) : ConsentManagerError(message, cause)
}
