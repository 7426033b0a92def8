// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A handler callback of the SDK's player thread; the stand-in has no work, so a message is consumed. */
public class mj0 {
    public boolean a(android.os.Message message) {
        return true;
    }
}
