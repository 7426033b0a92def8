// Stand-in for the DT Exchange (Fyber Marketplace) SDK: only the members this project calls.
package com.fyber.inneractive.sdk.external;

/** Why an ad request failed. */
public enum InneractiveErrorCode {
    CONNECTION_ERROR,
    LOAD_TIMEOUT,
    CONNECTION_TIMEOUT,
    IN_FLIGHT_TIMEOUT,
    INVALID_INPUT,
    SPOT_DISABLED,
    UNKNOWN_APP_ID,
    SERVER_INVALID_RESPONSE,
    NO_FILL,
    CANCELLED,
    ERROR_CODE_NATIVE_VIDEO_NOT_SUPPORTED,
    UNSPECIFIED
}
