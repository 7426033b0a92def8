// Stand-in for the RenlaRix SDK's ad errors: only the members this project calls.
package com.renlarix.sdk;

public enum AdError {
    AD_LOAD_ERROR,
    NO_FILL,
    AD_ALREADY_RENDERED,
    AD_ALREADY_LOADED,
    INCORRECT_ADM,
    AD_RUNTIME_ERROR
}
