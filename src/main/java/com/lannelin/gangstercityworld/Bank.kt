package com.lannelin.gangstercityworld

/** What is kept for a shown view until the view goes; dispose releases it. */
interface Bank {
    fun dispose()
}
