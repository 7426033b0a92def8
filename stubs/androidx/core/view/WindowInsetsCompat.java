// Stand-in for the AndroidX Core library's window insets: only the members this project calls.
package androidx.core.view;

public class WindowInsetsCompat {
}
