// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import android.graphics.Point;
import android.view.Display;

/** The SDK's screen size reader. */
public class ts2 {
    /** Reads display's real size into size and gives it. */
    public static Object a(Display display, Point size, ts2 reader) {
        display.getRealSize(size);
        return size;
    }
}
