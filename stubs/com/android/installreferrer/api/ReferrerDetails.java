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

    /** The app version at install; the stand-in's details carry none. */
    public String getInstallVersion() {
        return null;
    }

    /** Client-side time of the referrer click, in seconds; 0 when unknown. */
    public long getReferrerClickTimestampSeconds() {
        return 0L;
    }

    /** Client-side time the install began, in seconds; 0 when unknown. */
    public long getInstallBeginTimestampSeconds() {
        return 0L;
    }

    /** Server-side time of the referrer click, in seconds; 0 when unknown. */
    public long getReferrerClickTimestampServerSeconds() {
        return 0L;
    }

    /** Server-side time the install began, in seconds; 0 when unknown. */
    public long getInstallBeginTimestampServerSeconds() {
        return 0L;
    }

    /** Whether the app was launched as a Google Play Instant app. */
    public boolean getGooglePlayInstantParam() {
        return false;
    }
}
