// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.config.impl;

/** Starts the SDK; nothing is started here. */
public class BidonInitializerImpl {
    public static Object provideInitializer() {
        return new BidonInitializerImpl();
    }
}
