package com.lannelin.gangstercityworld

/** The player as its control view uses it: commands it supports and its track selection parameters. */
interface PlayerApi {
    /** Whether the player supports command (29: setting the track selection parameters). */
    fun supportsFeature(command: Int): Boolean

    /** The track selection parameters in force. */
    fun currentFlags(): TrackSelectionParameters2

    fun setFlags(parameters: TrackSelectionParameters2)
}
