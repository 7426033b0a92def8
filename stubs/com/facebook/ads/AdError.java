// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

/** Why an ad failed, with its code. */
public class AdError {
    public static final int NO_FILL_ERROR_CODE = 1001;
    /** The error of a request that no ad filled. */
    public static final AdError NO_FILL = new AdError(NO_FILL_ERROR_CODE, "No Fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
