package com.lannelin.gangstercityworld

/** Gives the slot a value takes in a reader. */
interface SlotCounter {
    fun slotCount(reader: SlotReader, index: Int, value: Any?, flags: Int): Int
}
