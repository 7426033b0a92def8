// Stand-in for the Moloco SDK's publisher API: only the members this project calls.
package com.moloco.sdk.publisher;

/** What a listener is told about a failed load or show. */
public final class MolocoAdError {
    private final String adUnitId;
    private final ErrorType errorType;

    public MolocoAdError(String adUnitId, ErrorType errorType) {
        this.adUnitId = adUnitId;
        this.errorType = errorType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    @Override
    public String toString() {
        return "MolocoAdError(adUnitId=" + adUnitId + ", errorType=" + errorType + ")";
    }

    public enum ErrorType {
        SDK_INIT_ERROR,
        AD_LOAD_FAILED_SDK_NOT_INIT,
        AD_LOAD_FAILED,
        AD_LOAD_TIMEOUT_ERROR,
        AD_LOAD_BID_FAILED,
        AD_LOAD_WEBVIEW_FAILED,
        AD_BID_PARSE_ERROR,
        AD_SHOW_ERROR,
        AD_SHOW_ERROR_NOT_LOADED
    }

    /** Why an ad object could not be created; the callers only pass it on. */
    public enum AdCreateError {
    }
}
