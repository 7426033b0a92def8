// Stand-in for the Zaldetra SDK's privacy regulation settings: only the members this project calls.
package org.zaldetra.sdk.regulation;

/** The privacy values the publisher set; null while unset. */
public class Regulation {
    private volatile String usPrivacyString;

    public String getUsPrivacyString() {
        return usPrivacyString;
    }

    public void setUsPrivacyString(String usPrivacyString) {
        this.usPrivacyString = usPrivacyString;
    }
}
