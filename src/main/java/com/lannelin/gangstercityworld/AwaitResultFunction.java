/*
 * Unwraps a job's result through a three-argument call. The shared INSTANCE is bound to
 * LaunchedJob's onAwaitInternalProcessResFunc, and invoking it returns the third argument
 * unchanged or throws the exception carried by an ExceptionResult.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AwaitResultFunction extends BoundFunctionReference implements Function3 {

    public static final AwaitResultFunction INSTANCE = new AwaitResultFunction(3, LaunchedJob.class, "onAwaitInternalProcessResFunc",
            "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public AwaitResultFunction(int arg, Class owner, String name, String signature, int flags) {
        super(arg, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // An exceptional result rethrows its cause; any other result is passed through.
        if (p3 instanceof ExceptionResult) {
            throw sneakyThrow(((ExceptionResult) p3).exception);
        }
        return p3;
    }

    // Casting to the inferred type T lets a checked exception escape without a throws clause. The
    // RuntimeException return type only exists so that callers can write throw.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
