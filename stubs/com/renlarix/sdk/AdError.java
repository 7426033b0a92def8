// Stand-in for the RenlaRix SDK's ad errors: only the members this project calls.
package com.renlarix.sdk;

public enum AdError {
    AD_LOAD_ERROR,
    NO_FILL,
    AD_ALREADY_RENDERED,
    AD_ALREADY_LOADED,
    INCORRECT_ADM,
    AD_RUNTIME_ERROR;

    /** A readable description of the error: its name. */
    public String getErrorMessage() {
        return name();
    }

    /** The error's number: its place in this list. */
    public int getErrorCode() {
        return ordinal();
    }
}
