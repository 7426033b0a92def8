// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

import java.util.Map;

/** The SDK's header map view that reads a null key as absent; its filters drop what has a null key. */
public final class qd0 {
    private qd0() {
    }

    /** Keeps an entry only when its key is not null. */
    public static boolean a(Map.Entry entry) {
        return entry.getKey() != null;
    }

    /** Keeps a key only when it is not null. */
    public static boolean a(String key) {
        return key != null;
    }
}
