// Stand-in for the HyBid (Verve) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid.helpers;

/** Downloads an ad's media file; the stand-in downloads nothing, so its posted steps do nothing. */
public class FileLoader {
    public static void OooO0OO(FileLoader loader) {
    }

    public static void OooO0O0(FileLoader loader) {
    }

    public static void OooO00o(FileLoader loader) {
    }
}
