package com.lannelin.gangstercityworld

/** The in-app billing service, once its connection hands it over; null before. */
object BillingState {
    @JvmField
    @Volatile
    var billingService: Any? = null
}
