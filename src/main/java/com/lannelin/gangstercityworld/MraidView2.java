package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * The view of an MRAID ad whose web view a {@link Dismissible} drives: it answers the page's
 * commands and reports errors to its listener.
 */
public class MraidView2 extends FrameLayout {
    public Dismissible defaultWebViewController;
    public MraidViewListener listener;

    public MraidView2(Context context) {
        super(context);
    }

    public void onError(NetworkError error) {
        MraidLogger.logDebug("MraidAdView", "onError: %s", error.message);
        if (listener != null) {
            listener.onError(error);
        }
    }

    /** A mraid:// command of the page controller drives. */
    public void handleCommand(Dismissible controller, String command, Map params) {
        Object url = params.get("url");
        switch (command) {
            case "open":
                controller.handleUrl(url instanceof String ? (String) url : null);
                break;
            case "close":
                if (listener != null) {
                    listener.onClose();
                }
                break;
            default:
                MraidLogger.logDebug("MraidAdView", "unsupported command: %s", command);
        }
    }

    /** Pushes the screen size and view's position on screen, in dp, into the default page. */
    public void updatePositions(View view) {
        Dismissible controller = defaultWebViewController;
        if (controller == null) {
            return;
        }
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        float density = getResources().getDisplayMetrics().density;
        int width = Math.round(getResources().getDisplayMetrics().widthPixels / density);
        int height = Math.round(getResources().getDisplayMetrics().heightPixels / density);
        String box = Math.round(rect.left / density) + "," + Math.round(rect.top / density) + ","
                + Math.round(rect.width() / density) + "," + Math.round(rect.height() / density);
        controller.evaluateJs("mraid.setScreenSize(" + width + "," + height + ");"
                + "mraid.setCurrentPosition(" + box + ");");
    }
}
