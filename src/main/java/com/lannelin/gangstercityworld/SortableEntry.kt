package com.lannelin.gangstercityworld

/** An element that SortKeyComparator's last kind orders by its sort value, lowest first. */
interface SortableEntry {
    val sortValue: Int
}
