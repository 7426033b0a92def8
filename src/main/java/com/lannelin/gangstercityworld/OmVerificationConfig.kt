package com.lannelin.gangstercityworld

/** The open-measurement part of the SDK configuration: whether it is on, and extra script URLs. */
data class OmVerificationConfig(val enabled: Boolean = false, val resources: List<String> = emptyList())
