// Stand-in for the Play Install Referrer library: only the members this project calls.
package com.android.installreferrer.api;

public class ReferrerDetails {
    private final String installReferrer;

    public ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
