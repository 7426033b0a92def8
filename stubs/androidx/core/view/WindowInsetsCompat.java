// Stand-in for the AndroidX Core library's window insets: only the members this project calls.
package androidx.core.view;

public class WindowInsetsCompat {
    /** Inset type masks, the platform's WindowInsets.Type values. */
    public static final class Type {
        private Type() {
        }

        /** Status, navigation and caption bars together. */
        public static int systemBars() {
            return android.view.WindowInsets.Type.systemBars();
        }
    }
}
