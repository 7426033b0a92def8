// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A handler callback of the SDK's player thread; the stand-in has no work, so a message is consumed. */
public class pf1 {
    public boolean a(android.os.Message message) {
        return true;
    }

    /** Hands an event to each of the listeners; the stand-in keeps none, so nothing is passed on. */
    public static void a(java.util.concurrent.CopyOnWriteArraySet listeners, int eventFlag, mf1 event) {
    }
}
