// Stand-in for Sentry's loaded-modules reader: only the members this project calls.
package io.sentry.android.core.internal.modules;

import java.util.Collections;
import java.util.Map;

/** The app's bundled library versions; the stand-in ships no module list. */
public final class AssetsModulesLoader {
    /** Reads the module list; there is none, so it is empty. */
    public Map<String, String> OooO00o() {
        return Collections.emptyMap();
    }
}
