// Stand-in for the Appodeal SDK's common-module connection data: only the members this project calls.
package com.appodeal.ads.modules.common.internal.data;

/** The device's network connection: its type (e.g. "wifi", "mobile"), subtype and speed class. */
public class ConnectionData {
    private final String type;
    private final String subType;
    private final boolean isFast;

    public ConnectionData(String type, String subType, boolean isFast) {
        this.type = type;
        this.subType = subType;
        this.isFast = isFast;
    }

    public String getType() {
        return type;
    }
}
