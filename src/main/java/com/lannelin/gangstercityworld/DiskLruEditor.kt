package com.lannelin.gangstercityworld

/** The open edit of a DiskLruEntry (its currentEditor while the entry is written). */
class DiskLruEditor(val entry: DiskLruEntry)
