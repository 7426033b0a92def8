/*
 * Immutable value holder for a mediation name and two version strings.
 */
package com.lannelin.gangstercityworld

data class MediationBodyFields(
    val mediationName: String,
    val libraryVersion: String,
    val adapterVersion: String,
)
