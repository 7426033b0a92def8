// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class at1 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(at1 target, eo2 argument) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(at1 target, java.util.Map<?, ?> values) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(at1 target, Throwable error) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(at1 target, String value, Throwable error) {
    }
}
