/*
 * Network connection details; every field but the OpenRTB type may be null.
 */
package com.lannelin.gangstercityworld

data class ReachabilityBodyFields(val cellularConnectionType: Int?, val connectionTypeFromActiveNetwork: Int?, val detailedConnectionType: String?, val openRTBConnectionType: OpenRtbConnectionType)
