// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import java.util.concurrent.Executor;

/** One of the SDK's internal task runners, with the executor its work is handed to. */
public class rk2 {
    public final Executor executor;

    public rk2(Executor executor) {
        this.executor = executor;
    }

    /** The runner's default step: no SDK work is done here. */
    public static void a(rk2 runner) {
    }

    /** The runner's first step: no SDK work is done here. */
    public static void b(rk2 runner) {
    }

    /** The runner's second step: no SDK work is done here. */
    public static void c(rk2 runner) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(n7 target, rk2 value) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(rk2 target, j5 value) {
    }
}
