/*
 * Runnable that carries a CrashlyticsCore, a SettingsProvider and a case number, and on run passes
 * the pair to one of two static CrashlyticsCore methods chosen by that number. Case 0 selects one
 * method; every other value, negatives included, falls to the default branch, so only zero versus
 * non-zero matters.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsRunnable implements Runnable {
    public final int caseId;
    public final CrashlyticsCore core;
    public final SettingsProvider provider;

    public CrashlyticsRunnable(final CrashlyticsCore crashlyticsCore, final SettingsProvider settingsProvider, final int caseId) {
        this.caseId = caseId;
        this.core = crashlyticsCore;
        this.provider = settingsProvider;
    }

    @Override
    public final void run() {
        final int caseId = this.caseId;
        final CrashlyticsCore core = this.core;
        final SettingsProvider provider = this.provider;
        switch (caseId) {
            default: {
                CrashlyticsCore.OooO0o(core, provider);
                return;
            }
            case 0: {
                CrashlyticsCore.OooOO0(core, provider);
                return;
            }
        }
    }
}
