// Stand-in for the SDK: only the members this project calls.
package net.pubnative.lite.sdk.utils;

/** Downloads a bitmap for an ad. */
public class PNBitmapDownloader {

    /** Hands a downloaded bitmap to the listener; the stand-in downloads none. */
    public static void OooO00o(PNBitmapDownloader downloader, android.graphics.Bitmap bitmap) {
    }

    /** Hands a download failure to the listener; the stand-in downloads none. */
    public static void OooO0O0(PNBitmapDownloader downloader, Exception error) {
    }
}
