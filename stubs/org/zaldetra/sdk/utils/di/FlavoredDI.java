// Stand-in for the Zaldetra SDK's dependency injection: only the members this project calls.
package org.zaldetra.sdk.utils.di;

/** Builds the components of this build flavour; none is built here. */
public final class FlavoredDI {
    private FlavoredDI() {
    }

    public static Object buildInstance0() {
        return null;
    }

    public static Object buildInstance1() {
        return null;
    }
}
