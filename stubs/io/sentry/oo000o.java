// Stand-in for the Sentry SDK's obfuscated internals: only the members this project calls.
package io.sentry;

import java.util.ArrayList;

/** Holds the callbacks to run when its timer fires. */
public class oo000o {
    public final ArrayList OooO0Oo = new ArrayList();
}
