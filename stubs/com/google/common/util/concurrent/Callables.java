// Stand-in for Guava's Callables as the shrunk build has it (renamed members the served Guava class does not hold): only the members this project calls.
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

import com.google.common.base.Supplier;

public final class Callables {
    private Callables() {
    }

    /** Runs callable for a task named by nameSupplier; returns the callable's result. */
    public static Object OooO0OO(Supplier<?> nameSupplier, Callable<?> callable) throws Exception {
        return callable.call();
    }
}
