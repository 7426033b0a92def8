/*
 * Runnable that, for mode 0, passes its target as a PreacquiredSessionReference to that class's
 * static OooO0O0, and for any other mode passes it as a DefaultDrmSession to
 * ReferenceCountListenerImpl.OooO00o.
 */
package androidx.media3.exoplayer.drm;

public final class DrmSessionTask implements Runnable {
    public final int mode;
    public final Object OooOOo;

    /**
     * The target's type must fit the mode, and a mismatch shows up as ClassCastException only when
     * run is called.
     */
    public DrmSessionTask(Object target, int mode) {
        this.mode = mode;
        this.OooOOo = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                DefaultDrmSessionManager.PreacquiredSessionReference.OooO0O0((DefaultDrmSessionManager.PreacquiredSessionReference) this.OooOOo);
                break;
            default:
                DefaultDrmSessionManager.ReferenceCountListenerImpl.OooO00o((DefaultDrmSession) this.OooOOo);
                break;
        }
    }
}
