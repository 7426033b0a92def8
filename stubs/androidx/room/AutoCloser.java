// Stand-in for AndroidX Room: only the members this project calls.
package androidx.room;

/** Closes an idle database after a timeout; the stand-in opens no database, so there is nothing to close. */
public class AutoCloser {
    public static void OooO00o(AutoCloser closer) {
    }

    public static void OooO0O0(AutoCloser closer) {
    }
}
