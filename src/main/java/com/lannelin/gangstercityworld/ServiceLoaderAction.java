/*
 * PrivilegedAction that returns a ServiceLoader for ComponentHolder tied to the given class
 * loader. ServiceLoader is lazy, so providers are found only when the result is iterated.
 */
package com.lannelin.gangstercityworld;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.loader = classLoader;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        return ServiceLoader.load(ComponentHolder.class, this.loader);
    }
}
