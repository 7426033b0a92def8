// Stand-in for the Zaldetra SDK's dependency injection: only the members this project calls.
package org.zaldetra.sdk.utils.di;

public class InstanceType {
    /** Builds an instance. */
    public interface Factory {
        Object build();
    }

    /** An instance built once, by factory, on first use. */
    public static class Singleton<T> {
        public final Factory factory;

        public Singleton(Factory factory) {
            this.factory = factory;
        }

        /** The instance singleton builds lazily. */
        public static Object OooO00o(Singleton<?> singleton) {
            return singleton.factory.build();
        }
    }

    /** Builds an instance from parameters. */
    public interface ParamFactory {
        Object build(Object[] params);

        /** The parameters of a factory. */
        public static class Params {
        }
    }
}
