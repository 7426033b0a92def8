package com.lannelin.gangstercityworld

/** Something that reads slots in order and knows which one it is at. */
interface SlotReader {
    fun currentSlot(): Int
}
