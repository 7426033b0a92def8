/*
 * Packs two deferred ad actions into one no-argument function; caseId picks which one runs on each
 * invoke.
 */
package com.lannelin.gangstercityworld

class AdSessionLambda(
    @JvmField val ad: ChartboostInterstitialAd,
    @JvmField val caseId: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> AdDependencies(InterstitialType.INTERSTITIAL, AdDefaults.INSTANCE, ad.mediation).runAdRequest()

            else -> {
                // Does nothing when no listener is set; Unit is returned either way.
                ad.adListener?.OooO0o(UuidCompanion(), AdEventRouter(SessionState.SESSION_NOT_STARTED))
                Unit
            }
        }
    }
}
