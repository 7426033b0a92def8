// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import android.graphics.Point;
import android.view.Display;

/** The SDK's screen size reader. */
public class ts2 {
    /** The default display's real size. */
    public static Object a(android.view.WindowManager windowManager) {
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        return size;
    }

    /** Reads display's real size into size and gives it. */
    public static Object a(Display display, Point size, ts2 reader) {
        display.getRealSize(size);
        return size;
    }
}
