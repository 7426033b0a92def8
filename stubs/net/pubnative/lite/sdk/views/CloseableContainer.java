// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A container with a close button; the stand-in shows no button. */
public class CloseableContainer extends FrameLayout {
    public CloseableContainer(Context context) {
        super(context);
    }

    /** Told the close button was pressed. */
    public interface OnCloseListener {
        void onClose();
    }

    /** Told the skip button was pressed. */
    public interface OnSkipListener {
        void onSkip();
    }

    /** The container's click handlers (close button and content); the stand-in has no listener to tell. */
    public static void OooO00o(CloseableContainer container, View view) {
    }

    public static void OooO0O0(CloseableContainer container, View view) {
    }
}
