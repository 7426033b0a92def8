package com.lannelin.gangstercityworld

/** The outcome of building an impression: the impression, or the error that stopped it. */
data class MediationAd(val impression: ImpressionCallback?, val error: ShowError?)
