// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class jm1 implements xq {
    /** Reads the value back from a Bundle; the stand-in keeps nothing of it. */
    public static xq a(android.os.Bundle bundle) {
        return new jm1();
    }

}
