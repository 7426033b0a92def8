// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import android.os.Bundle;

/** A value of the SDK's player read back from a Bundle; the stand-in keeps nothing of it. */
public final class k33 implements xq {
    public static xq b(Bundle bundle) {
        return new k33();
    }
}
