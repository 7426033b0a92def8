/*
 * Runnable that calls one of two static helpers, chosen by a case number fixed at construction,
 * and passes it the single stored object.
 */
package androidx.activity;

public final class OooO00o implements Runnable {
    public final int OooOOo0;
    public final Object OooOOo;

    public OooO00o(Object obj, int i) {
        this.OooOOo0 = i;
        this.OooOOo = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Case 0 casts the object to ReportFullyDrawnExecutorImpl. Every other number takes the
        // default branch and casts it to ComponentActivity, so an object of the wrong type throws
        // ClassCastException when run.
        switch (this.OooOOo0) {
            case 0:
                ComponentActivity.ReportFullyDrawnExecutorImpl.OooO00o((ComponentActivity.ReportFullyDrawnExecutorImpl) this.OooOOo);
                return;
            default:
                ComponentActivity$onBackPressedDispatcher$2.OooO0O0((ComponentActivity) this.OooOOo);
                return;
        }
    }
}
