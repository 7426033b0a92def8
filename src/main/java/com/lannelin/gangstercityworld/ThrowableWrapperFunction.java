/*
 * One shared Function1 that turns a Throwable into a new WrapperException around it. The super
 * arguments describe the WrapperException(Throwable) constructor it refers to.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapperFunction extends BoundFunctionReference implements Function1 {
    public static final ThrowableWrapperFunction THROWABLE_WRAPPER = new ThrowableWrapperFunction(1, WrapperException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable makes this cast throw ClassCastException.
        Throwable p0 = (Throwable) obj;
        return new WrapperException(p0);
    }

    public ThrowableWrapperFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
