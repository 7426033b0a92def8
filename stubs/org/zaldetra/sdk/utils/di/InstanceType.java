// Stand-in for the Zaldetra SDK's dependency injection: only the members this project calls.
package org.zaldetra.sdk.utils.di;

public class InstanceType {
    /** Builds an instance. */
    public interface Factory {
        Object build();
    }

    /** Builds an instance from parameters. */
    public interface ParamFactory {
        Object build(Object[] params);

        /** The parameters of a factory. */
        public static class Params {
        }
    }
}
