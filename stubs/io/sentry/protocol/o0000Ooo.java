// Stand-in for the Sentry SDK's view hierarchy: only the members this project calls.
package io.sentry.protocol;

import java.util.List;

/** The views on screen when an error was captured. */
public class o0000Ooo {
    public final String renderingSystem;
    public final List<o0000> windows;

    public o0000Ooo(String renderingSystem, List<o0000> windows) {
        this.renderingSystem = renderingSystem;
        this.windows = windows;
    }
}
