// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** The SDK's thread helpers. */
public class ib3 {
    /** A thread of that name that runs runnable. */
    public static Thread a(String name, Runnable runnable) {
        return new Thread(runnable, name);
    }
}
