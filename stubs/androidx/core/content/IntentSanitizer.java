// Stand-in for AndroidX Core: only the members this project calls.
package androidx.core.content;

/** The penalties an intent sanitizer applies to what it drops. */
public class IntentSanitizer {
    /** The filtering penalty: the dropped part is left out silently. */
    public static void OooO00o(String message) {
    }

    /** The throwing penalty: a dropped part fails the sanitizing. */
    public static void OooO0O0(String message) {
        throw new SecurityException(message);
    }

    /**
     * The builder's filters. The one-argument ones are the defaults a builder starts with: nothing
     * is allowed until the app allows it. The two-argument ones match the value the app gave.
     */
    public static final class Builder {
        private Builder() {
        }

        /** Allows a data, clip-data, stream or output URI whose authority is the given one. */
        public static boolean OooO0oO(android.net.Uri uri, String authority) {
            return authority.equals(uri.getAuthority());
        }

        public static boolean OooOOO(android.net.Uri uri, String authority) {
            return authority.equals(uri.getAuthority());
        }

        public static boolean OooO0Oo(android.net.Uri uri, String authority) {
            return authority.equals(uri.getAuthority());
        }

        public static boolean OooO0oo(android.net.Uri uri, String authority) {
            return authority.equals(uri.getAuthority());
        }

        /** Allows a component of the given package. */
        public static boolean OooO0OO(String packageName, android.content.ComponentName component) {
            return packageName.equals(component.getPackageName());
        }

        public static boolean OooO00o(android.content.ComponentName component) {
            return false;
        }

        public static boolean OooOO0(android.content.ComponentName component) {
            return false;
        }

        public static boolean OooO(Object value) {
            return false;
        }

        public static boolean OooOOOO(Object value) {
            return false;
        }

        public static boolean OooO0O0(String value) {
            return false;
        }

        public static boolean OooO0o(String value) {
            return false;
        }

        public static boolean OooOO0O(String value) {
            return false;
        }

        public static boolean OooOOOo(String value) {
            return false;
        }

        public static boolean OooOO0o(android.net.Uri uri) {
            return false;
        }

        public static boolean OooOOO0(android.net.Uri uri) {
            return false;
        }

        public static boolean OooOOo0(android.content.ClipData clipData) {
            return false;
        }
    }
}
