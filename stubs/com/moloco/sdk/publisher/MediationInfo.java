// Stand-in for the Moloco SDK's mediation info: only the members this project calls.
package com.moloco.sdk.publisher;

/** The mediation the SDK runs under. */
public class MediationInfo {
    private final String name;

    public MediationInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
