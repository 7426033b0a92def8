/*
 * Animator update listener that forwards each ValueAnimator update, together with the held
 * PlayerControlViewLayoutManager, to one of four static methods on that class. The selector given
 * at construction picks the method, so one class serves four update handlers: 0, 1 and 2 map to
 * OooO0Oo, OooO0o and OooO00o, and any other value goes to OooOO0o.
 */
package androidx.media3.ui;

import android.animation.ValueAnimator;

public final class LayoutAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which layout manager handler the update is forwarded to.
    public final int OooOOo0;
    public final PlayerControlViewLayoutManager playerControlViewLayoutManager;

    public LayoutAnimatorUpdateListener(PlayerControlViewLayoutManager playerControlViewLayoutManager, int i) {
        this.OooOOo0 = i;
        this.playerControlViewLayoutManager = playerControlViewLayoutManager;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // This runs on every animation update, so the chosen method is called once per update with
        // the animator in its current state.
        switch (this.OooOOo0) {
            case 0:
                PlayerControlViewLayoutManager.OooO0Oo(this.playerControlViewLayoutManager, valueAnimator);
                break;
            case 1:
                PlayerControlViewLayoutManager.OooO0o(this.playerControlViewLayoutManager, valueAnimator);
                break;
            case 2:
                PlayerControlViewLayoutManager.OooO00o(this.playerControlViewLayoutManager, valueAnimator);
                break;
            // Value 3, and any value outside 0 to 2, lands here.
            default:
                PlayerControlViewLayoutManager.OooOO0o(this.playerControlViewLayoutManager, valueAnimator);
                break;
        }
    }
}
