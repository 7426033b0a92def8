package com.lannelin.gangstercityworld

/** The Play Billing library generation found in the app: V2_V4 has SkuDetails, V5_V7 ProductDetails. */
enum class BillingClientVersion {
    V2_V4,
    V5_V7,
}
