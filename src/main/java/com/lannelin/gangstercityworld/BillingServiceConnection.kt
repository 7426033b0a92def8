package com.lannelin.gangstercityworld

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder


class BillingServiceConnection : ServiceConnection {

    // Resolves the billing service interface from the binder via reflection.
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        val context = com.facebook.FacebookSdk.OooO00o()
        var billingService: Any? = null
        // Skips the reflective lookup once CrashShield reports BillingHelper as crashing.
        if (!CrashShield.isReported(BillingHelper::class.java)) {
            try {
                billingService = BillingHelper.invokeMethod(
                    context,
                    "com.android.vending.billing.IInAppBillingService\$Stub",
                    "asInterface",
                    null,
                    arrayOf(service)
                )
            } catch (e: Throwable) {
                // Any failure is handed to CrashShield and leaves billingService null.
                CrashShield.reportCrash(BillingHelper::class.java, e)
            }
        }
        // Always overwrites the stored service, so a failed lookup clears an earlier one.
        BillingState.billingService = billingService
    }

    /**
     * Disconnecting leaves the stored service untouched.
     */
    override fun onServiceDisconnected(name: ComponentName) {}
}
