/*
 * A click listener that forwards each click, with the clicked view, to a static handler chosen by
 * the integer fixed at construction, passing the stored object as that handler's first argument.
 */
package androidx.media3.ui;

import android.view.View;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final Object OooOOo;
    // Selects which click handler the call is forwarded to.
    public final int OooOOo0;

    public PlayerControlClickListener(Object obj, int i) {
        this.OooOOo0 = i;
        this.OooOOo = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The stored object is cast to the type the case expects: 0 an AudioTrackSelectionAdapter,
        // 1 a SettingViewHolder, 2 a TextTrackSelectionAdapter, any other value a
        // PlayerControlViewLayoutManager. A mismatch throws ClassCastException.
        switch (this.OooOOo0) {
            case 0:
                PlayerControlView.AudioTrackSelectionAdapter.OooO0O0((PlayerControlView.AudioTrackSelectionAdapter) this.OooOOo, view);
                break;
            case 1:
                PlayerControlView.SettingViewHolder.OooO00o((PlayerControlView.SettingViewHolder) this.OooOOo, view);
                break;
            case 2:
                PlayerControlView.TextTrackSelectionAdapter.OooO0O0((PlayerControlView.TextTrackSelectionAdapter) this.OooOOo, view);
                break;
            default:
                PlayerControlViewLayoutManager.OooOOO0((PlayerControlViewLayoutManager) this.OooOOo, view);
                break;
        }
    }
}
