// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A video player event source of the SDK; the project only hands it on. */
public class fm1 implements xq {
    /** Reads the value back from a Bundle; the stand-in keeps nothing of it. */
    public static xq a(android.os.Bundle bundle) {
        return new fm1();
    }

}
