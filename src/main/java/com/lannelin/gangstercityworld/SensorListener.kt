package com.lannelin.gangstercityworld

/** Receives the device sensor readings of the current session. */
interface SensorListener {
    /** Stops listening to the sensors. */
    fun stop()
}
