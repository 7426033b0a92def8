/*
 * Fixed adapter name and version strings, computed in the constructor for each instance.
 */
package com.lannelin.gangstercityworld;

public final class SdkVersionInfo {
    public final String adapterName;
    public final String adapterVersion;
    public final String sdkVersion;

    public SdkVersionInfo() {
        // Spaces become underscores and the name is cut to 50 characters; the short literal here
        // passes through unchanged.
        String name = "Bidon".replace(" ", "_");
        this.adapterName = name.length() > 50 ? name.substring(0, 50) : name;
        this.adapterVersion = "0.13.0";
        this.sdkVersion = "9.10.2.0";
    }
}
