// Stand-in for the Zaldetra SDK's entry point: only the members this project calls.
package org.zaldetra.sdk;

import org.zaldetra.sdk.regulation.Regulation;

public final class BidonSdk {
    private static final Regulation regulation = new Regulation();

    private BidonSdk() {
    }

    /** The privacy settings shared by the whole SDK. */
    public static Regulation getRegulation() {
        return regulation;
    }
}
