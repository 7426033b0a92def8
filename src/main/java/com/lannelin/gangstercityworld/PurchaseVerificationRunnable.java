/*
 * Defers one of two static ActivityHandler calls that take a Play Store purchase and a
 * verification-finished listener, so the call can run later on whatever executes this Runnable.
 * Kind 0 selects the first call and any other kind selects the second. All three stored references
 * are passed through unchanged.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStorePurchase;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class PurchaseVerificationRunnable implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final AdjustPlayStorePurchase purchase;
    public final OnPurchaseVerificationFinishedListener listener;

    public PurchaseVerificationRunnable(ActivityHandler handler, AdjustPlayStorePurchase purchase, OnPurchaseVerificationFinishedListener listener, int i) {
        this.kind = i;
        this.handler = handler;
        this.purchase = purchase;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The kind is fixed at construction, so one instance makes the same call on every run.
        switch (this.kind) {
            case 0:
                ActivityHandler.Oooo000(this.handler, this.purchase, this.listener);
                return;
            default:
                ActivityHandler.OooOooO(this.handler, this.purchase, this.listener);
                return;
        }
    }
}
