/*
 * Holds read-only device fields such as idfa, type, locale and colorTheme, with no logic.
 */
package com.appodeal.consent.networking

internal class ConsentDeviceInfo(
	val idfa: String, 
	val OooO0O0: Boolean, 
	val type: String, 
	val locale: String, 
	val OooO0o0: Int,
	val OooO0o: Int,
	val OooO0oO: Float,
	val colorTheme: String
)
