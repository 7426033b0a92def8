// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

import android.os.Bundle;

/** One kind of value kept in a Bundle; the stand-in's holds nothing. */
public class cm1 implements xq {
    public static cm1 a(Bundle bundle) {
        return new cm1();
    }
}
