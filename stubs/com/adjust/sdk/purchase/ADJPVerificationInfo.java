// Stand-in for the Adjust purchase SDK's verification result: only the members this project calls.
package com.adjust.sdk.purchase;

public class ADJPVerificationInfo {
    private final ADJPVerificationState verificationState;

    public ADJPVerificationInfo(ADJPVerificationState verificationState) {
        this.verificationState = verificationState;
    }

    public ADJPVerificationState getVerificationState() {
        return verificationState;
    }
}
