// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.datasource;

import java.util.Map;

/** Reads data over HTTP. */
public class DefaultHttpDataSource {
    /** Response headers with the null key (the status line) left out. */
    public static final class NullFilteringHeadersMap {
        /** Whether the header entry is kept. */
        public static boolean Oooo00o(Map.Entry entry) {
            return entry.getKey() != null;
        }

        /** Whether the header name is kept. */
        public static boolean OoooO00(String name) {
            return name != null;
        }
    }
}
