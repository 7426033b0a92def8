/*
 * Function reference to the ReadException constructor that takes a Throwable. INSTANCE wraps
 * whatever throwable is passed to invoke in a new ReadException.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function1;

public final class ThrowableToResultMapper extends BoundFunctionReference implements Function1 {
    public static final ThrowableToResultMapper INSTANCE = new ThrowableToResultMapper(1, ReadException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException.
        Throwable thi = (Throwable) obj;
        return new ReadException(thi);
    }

    public ThrowableToResultMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
