// Stand-in for the Zaldetra SDK's dependency injection: only the members this project calls.
package org.zaldetra.sdk.utils.di;

public class InstanceType {
    public static class ParamFactory {
        /** The parameters of a factory. */
        public static class Params {
        }
    }
}
