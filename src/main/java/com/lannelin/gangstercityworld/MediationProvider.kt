package com.lannelin.gangstercityworld

/**
 * Exposes a single SdkVersionInfo as mediation.
 */
interface MediationProvider {
    val mediation: SdkVersionInfo?
}
