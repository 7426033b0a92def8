// Stand-in for the Adjust purchase SDK's verification callback: only the members this project calls.
package com.adjust.sdk.purchase;

public interface OnADJPVerificationFinished {
    void onVerificationFinished(ADJPVerificationInfo verificationInfo);
}
