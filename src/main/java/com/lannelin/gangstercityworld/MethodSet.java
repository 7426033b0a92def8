/*
 * Holds three reflective Method references, set once in constructor argument order. The
 * constructor does not check them for null.
 */
package com.lannelin.gangstercityworld;

import java.lang.reflect.Method;

public final class MethodSet {
    public final Method firstMethod;
    public final Method secondMethod;
    public final Method thirdMethod;

    public MethodSet(Method method, Method method2, Method method3) {
        this.firstMethod = method;
        this.secondMethod = method2;
        this.thirdMethod = method3;
    }
}
