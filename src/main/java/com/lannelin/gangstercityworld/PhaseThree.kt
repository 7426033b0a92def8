package com.lannelin.gangstercityworld

/** Ad event that destroys the ad controller, whatever state it is in. */
object PhaseThree : AdEvent2() {
    override fun toString(): String = "Destroy"
}
