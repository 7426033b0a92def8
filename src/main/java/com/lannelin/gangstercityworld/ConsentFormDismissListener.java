/*
 * Adapts the consent form's dismissal callback to a static handler. The three objects captured at
 * construction are passed on together with the FormError the form reports.
 */
package com.lannelin.gangstercityworld;

import com.applovin.impl.k0;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final k0 callback;
    public final com.applovin.impl.privacy.cmp.a.a_2 listener;
    public final com.applovin.impl.privacy.cmp.a manager;

    public ConsentFormDismissListener(com.applovin.impl.privacy.cmp.a manager, k0 callback, com.applovin.impl.privacy.cmp.a.a_2 listener) {
        this.manager = manager;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // The argument order differs from the constructor's: callback and listener come before the
        // manager.
        com.applovin.impl.privacy.cmp.a.OooO0Oo(this.callback, this.listener, this.manager, formError);
    }
}
