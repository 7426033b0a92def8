// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import android.os.Bundle;

/** A value of the SDK's player read back from a Bundle; the stand-in keeps nothing of it. */
public final class yl1 implements xq {
    public static xq a(Bundle bundle) {
        return new yl1();
    }
}
