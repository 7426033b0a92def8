// Stand-in for AndroidX ProfileInstaller: only the members this project calls.
package androidx.profileinstaller;

/** Installs the app's baseline profile and reports how it went. */
public class ProfileInstaller {
    /** Told the result of an install and the diagnostics on the way. */
    public interface DiagnosticsCallback {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }

    /** Hands an install result on to the callback. */
    public static void OooO00o(DiagnosticsCallback callback, int code, Object data) {
        callback.onResultReceived(code, data);
    }

    /** Hands a diagnostic on to the callback. */
    public static void OooO0O0(DiagnosticsCallback callback, int code, Object data) {
        callback.onDiagnosticReceived(code, data);
    }
}
