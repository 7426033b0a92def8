/*
 * An invocation handler that forwards every proxied call to target. It loads the class with the
 * same name as the method's declaring class through target's class loader, looks up the method by
 * name and parameter types, and invokes it on target.
 */
package com.lannelin.gangstercityworld;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProxyHandler implements InvocationHandler {

    public final Object target;

    public ReflectiveProxyHandler(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ClassLoader loader = target.getClass().getClassLoader();
        try {
            Class<?> realClass = Class.forName(method.getDeclaringClass().getName(), true, loader);
            Class<?>[] argTypes = method.getParameterTypes();
            // getDeclaredMethod finds only methods declared on that exact class, not inherited
            // ones.
            Method realMethod = realClass.getDeclaredMethod(method.getName(), argTypes);
            return realMethod.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Rethrows the exception thrown by the target method itself, so callers see it
            // unwrapped.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
