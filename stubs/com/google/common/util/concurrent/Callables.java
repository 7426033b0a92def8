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

    /** Runs task on a thread named by nameSupplier, then gives the thread its old name back. */
    public static void OooO00o(Supplier<?> nameSupplier, Runnable task) {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        boolean renamed = false;
        try {
            thread.setName(String.valueOf(nameSupplier.get()));
            renamed = true;
        } catch (SecurityException e) {
            // The name stays as it is.
        }
        try {
            task.run();
        } finally {
            if (renamed) {
                try {
                    thread.setName(oldName);
                } catch (SecurityException e) {
                    // The name stays as it is.
                }
            }
        }
    }
}
