/*
 * Runnable that defers one engagement-signal call carrying an int. run() passes the stored
 * callback, int and Bundle to a static helper chosen by the case number.
 */
package androidx.browser.customtabs;

import android.os.Bundle;

public final class OooO0OO implements Runnable {
    public final int OooOOo0;
    public final EngagementSignalsCallback OooOOo;
    public final int OooOOoo;
    public final Bundle OooOo00;

    /**
     * The last parameter, not the first int, is the case number. The second argument is the value
     * passed on to the helper.
     */
    public OooO0OO(EngagementSignalsCallback engagementSignalsCallback, int i, Bundle bundle, int i2) {
        this.OooOOo0 = i2;
        this.OooOOo = engagementSignalsCallback;
        this.OooOOoo = i;
        this.OooOo00 = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooOOo0;
        int i2 = this.OooOOoo;
        Bundle bundle = this.OooOo00;
        EngagementSignalsCallback engagementSignalsCallback = this.OooOOo;
        // Only 0 selects CustomTabsSession$1, and every other value selects CustomTabsSession$2.
        switch (i) {
            case 0:
                CustomTabsSession$1.OooO0OO(engagementSignalsCallback, i2, bundle);
                return;
            default:
                CustomTabsSession$2.OooO00o(engagementSignalsCallback, i2, bundle);
                return;
        }
    }
}
