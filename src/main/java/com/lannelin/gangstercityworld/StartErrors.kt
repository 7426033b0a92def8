package com.lannelin.gangstercityworld

/** The app lacks the INTERNET or ACCESS_NETWORK_STATE permission. */
class PermissionsError : BaseErrorException(
    "PERMISSIONS_NOT_SET", "permissions_not_set", "Required permissions are missing",
    "The manifest lacks android.permission.INTERNET or android.permission.ACCESS_NETWORK_STATE",
    "Add both permissions to the manifest", null
)

/** The app key or secret is not a 24- or 40-character hex string. */
class InvalidCredentialsError : BaseErrorException(
    "INVALID_CREDENTIALS", "invalid_credentials", "Invalid app key or app signature",
    "The app key must be 24 and the app signature 40 hex characters",
    "Check the app key and signature", null
) {
    companion object {
        @JvmField
        val DEFAULT = InvalidCredentialsError()
    }
}

/** The config request failed on the way; [message] says how. */
class NetworkFailureError(message: String, cause: Throwable?) : BaseErrorException(
    "NETWORK_FAILURE", "network_failure", message, "The network request did not complete",
    "Try again later", cause
)

/** There was no network connection for the config request. */
object NetworkConnectionError : BaseErrorException(
    "NO_CONNECTION", "no_connection", "No network connection", "The device is offline",
    "Connect to a network and try again", null
)

/** The device's Android version is below the one the SDK supports. */
class OsVersionError : BaseErrorException(
    "OS_VERSION_NOT_SUPPORTED", "os_version_not_supported", "Android version not supported",
    "The device runs an Android version the SDK does not support", "Nothing to do on this device", null
)
