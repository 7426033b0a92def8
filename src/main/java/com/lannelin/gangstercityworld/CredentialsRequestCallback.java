/*
 * Callback for a credentials request: failure reports one string, success reports two.
 */
package com.lannelin.gangstercityworld;

public interface CredentialsRequestCallback {
    void onCredentialsRequestFailed(String str);

    void onCredentialsRequestSuccess(String str, String str2);
}
