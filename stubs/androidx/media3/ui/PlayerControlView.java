// Stand-in for AndroidX Media3 UI: only the members this project calls.
package androidx.media3.ui;

import android.view.View;

/** The player's controls; no controls are shown here. */
public class PlayerControlView {
    public static void OooO0O0(PlayerControlView target, android.view.View view) {
    }

    /** The controls' deferred hide: they are never shown here. */
    public static void OooO0OO(PlayerControlView view) {
    }

    /** Lists the audio tracks to pick. */
    public static final class AudioTrackSelectionAdapter {
        public static void OooO0O0(AudioTrackSelectionAdapter adapter, View view) {
        }
    }

    /** Lists the text tracks to pick. */
    public static final class TextTrackSelectionAdapter {
        public static void OooO0O0(TextTrackSelectionAdapter adapter, View view) {
        }
    }

    /** One row of the settings. */
    public static final class SettingViewHolder {
        public static void OooO00o(SettingViewHolder holder, View view) {
        }
    }

    /** The controls' layout-change hook: the real view repositions its settings popup; the stand-in has none. */
    public static void OooO00o(PlayerControlView controlView, android.view.View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
