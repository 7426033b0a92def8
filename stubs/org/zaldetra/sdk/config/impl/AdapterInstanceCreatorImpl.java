// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.config.impl;

/** Makes adapters from their classes. */
public class AdapterInstanceCreatorImpl {
    /** A new instance of the class, or null when it has no public no-argument constructor. */
    public static Object createInstance(Class adapterClass) {
        try {
            return adapterClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
