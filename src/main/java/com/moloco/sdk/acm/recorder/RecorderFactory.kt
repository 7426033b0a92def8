/*
 * Builds a MediatorRecorder for the given mediation name; an empty name adds no tag.
 */
package com.moloco.sdk.acm.recorder

object RecorderFactory {

    fun create(
        mediation: String,
    ): MediatorRecorder {
        return MediatorRecorder(mediation)
    }
}
