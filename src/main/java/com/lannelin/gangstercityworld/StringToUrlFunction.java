/*
 * A Function1 wrapper around the URL(String) constructor, shared as STRING_TO_URL; invoke casts
 * its argument to String and returns a new URL.
 */
package com.lannelin.gangstercityworld;

import java.net.URL;

import kotlin.jvm.functions.Function1;

public final class StringToUrlFunction extends BoundFunctionReference implements Function1 {
    /**
     * Arity 1 plus the constructor's name and JVM signature, recorded as the function-reference
     * base class expects.
     */
    public static final StringToUrlFunction STRING_TO_URL = new StringToUrlFunction(1, URL.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    public StringToUrlFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        try {
            return new URL((String) obj);
        } catch (Throwable th) {
            // Any throwable propagates unwrapped, including a ClassCastException from a non-String
            // argument.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as MalformedURLException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
