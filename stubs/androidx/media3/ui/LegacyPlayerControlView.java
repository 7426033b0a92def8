// Stand-in for AndroidX Media3 UI: only the members this project calls.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The older player controls view; the stand-in shows no controls. */
public class LegacyPlayerControlView extends FrameLayout {
    public LegacyPlayerControlView(Context context) {
        super(context);
    }

    /** The controls' deferred progress update; the stand-in has no progress to show. */
    public static void OooO00o(LegacyPlayerControlView view) {
    }

    /** Hides the controls. */
    public void hide() {
        setVisibility(GONE);
    }
}
