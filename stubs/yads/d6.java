// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

import android.os.Bundle;

/** One kind of value kept in a Bundle; the stand-in's holds nothing. */
public class d6 implements xq {
    public static d6 a(Bundle bundle) {
        return new d6();
    }
}
