// Stand-in for the Appodeal SDK's show errors: only the members this project calls.
package com.appodeal.ads

/** Why an ad could not be shown. */
sealed class ShowError(val description: String) {
    /** The SDK itself found the show could not go on. */
    class SdkShowError(val message: String) : ShowError(message)

    sealed class NetworkShowError(description: String) : ShowError(description) {
        abstract val message: String?

        /** The ad network's show call failed or was refused. */
        object ErrorDuringShow : NetworkShowError("Network error during show") {
            override val message: String? get() = description
        }

        /** The ad network reported the failure through its callback. */
        class ErrorOnCallback(override val message: String? = null, val code: Int? = null) :
            NetworkShowError("Network error on callback: $message (code $code)")
    }
}
