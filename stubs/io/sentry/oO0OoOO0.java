// Stand-in for the Sentry SDK's envelope constants: only the members this project calls.
package io.sentry;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class oO0OoOO0 {
    /** The charset envelopes are written in. */
    public static final Charset OooO0Oo = StandardCharsets.UTF_8;

    private oO0OoOO0() {
    }
}
