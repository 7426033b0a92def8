/*
 * Runnable that defers one engagement-signal call. The constructor captures a callback, a flag, a
 * Bundle and a case number. run() passes the first three unchanged to one of four static helpers,
 * chosen by the case number.
 */
package androidx.browser.customtabs;

import android.os.Bundle;

public final class OooO0O0 implements Runnable {
    public final int OooOOo0;
    public final EngagementSignalsCallback OooOOo;
    public final Bundle OooOo00;
    public final boolean OooOOoo;

    public OooO0O0(EngagementSignalsCallback engagementSignalsCallback, boolean z, Bundle bundle, int i) {
        this.OooOOo0 = i;
        this.OooOOo = engagementSignalsCallback;
        this.OooOOoo = z;
        this.OooOo00 = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooOOo0;
        boolean z = this.OooOOoo;
        Bundle bundle = this.OooOo00;
        EngagementSignalsCallback engagementSignalsCallback = this.OooOOo;
        // Cases 0 and 1 go to CustomTabsSession$1, and case 2 goes to CustomTabsSession$2. Any
        // other number, such as 7, falls to the default branch and also reaches
        // CustomTabsSession$2.
        switch (i) {
            case 0:
                CustomTabsSession$1.OooO0O0(engagementSignalsCallback, z, bundle);
                return;
            case 1:
                CustomTabsSession$1.OooO00o(engagementSignalsCallback, z, bundle);
                return;
            case 2:
                CustomTabsSession$2.OooO0OO(engagementSignalsCallback, z, bundle);
                return;
            default:
                CustomTabsSession$2.OooO0O0(engagementSignalsCallback, z, bundle);
                return;
        }
    }
}
