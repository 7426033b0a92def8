// Stand-in for the Adjust purchase SDK's verification state: only the members this project calls.
package com.adjust.sdk.purchase;

public enum ADJPVerificationState {
    ADJPVerificationStatePassed,
    ADJPVerificationStateFailed,
    ADJPVerificationStateUnknown,
    ADJPVerificationStateNotVerified
}
