// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

import android.os.Bundle;

/** Reads a value from a Bundle. */
public interface wq {
    xq fromBundle(Bundle bundle);
}
