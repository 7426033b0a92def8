// Stand-in for the AndroidX library: only the members this project calls.
package androidx.profileinstaller;

/** Writes the app's profile for ahead-of-time compilation. */
public class DeviceProfileWriter {

    /** Reports a result of the profile write; the stand-in writes no profile. */
    public static void OooO00o(DeviceProfileWriter writer, int code, Object data) {
    }
}
