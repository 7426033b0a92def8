// Stand-in for the Zaldetra SDK's banner renderer: only the members this project calls.
package org.zaldetra.sdk.ads.banner.render;

import kotlin.jvm.functions.Function0;

/** The banner renderer; the stand-in only runs the actions handed to it. */
public class AdRendererImpl {
    protected AdRendererImpl() {
    }

    /** Runs action and returns its result. */
    public static Object OooO0o(Function0<?> action) {
        return action.invoke();
    }
}
