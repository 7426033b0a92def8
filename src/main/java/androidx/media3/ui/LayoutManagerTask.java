/*
 * A Runnable that calls one of seven static methods of PlayerControlViewLayoutManager on the
 * manager it was given, chosen by the integer fixed at construction. Both fields are final, so an
 * instance makes the same call each time it runs, and a different call needs its own instance.
 */
package androidx.media3.ui;

public final class LayoutManagerTask implements Runnable {
    // Selects which layout manager task is run.
    public final int OooOOo0;
    public final PlayerControlViewLayoutManager playerControlViewLayoutManager;

    public LayoutManagerTask(PlayerControlViewLayoutManager playerControlViewLayoutManager, int i) {
        this.OooOOo0 = i;
        this.playerControlViewLayoutManager = playerControlViewLayoutManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Values 0 to 5 each reach their own method; any other value, negative or above 5, falls
        // to OooO0oo.
        switch (this.OooOOo0) {
            case 0:
                PlayerControlViewLayoutManager.OooO0O0(this.playerControlViewLayoutManager);
                break;
            case 1:
                PlayerControlViewLayoutManager.OooO(this.playerControlViewLayoutManager);
                break;
            case 2:
                PlayerControlViewLayoutManager.OooO0OO(this.playerControlViewLayoutManager);
                break;
            case 3:
                PlayerControlViewLayoutManager.OooOO0(this.playerControlViewLayoutManager);
                break;
            case 4:
                PlayerControlViewLayoutManager.OooO0o0(this.playerControlViewLayoutManager);
                break;
            case 5:
                PlayerControlViewLayoutManager.OooO0oO(this.playerControlViewLayoutManager);
                break;
            default:
                PlayerControlViewLayoutManager.OooO0oo(this.playerControlViewLayoutManager);
                break;
        }
    }
}
