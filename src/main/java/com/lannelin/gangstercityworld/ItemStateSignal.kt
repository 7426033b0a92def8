package com.lannelin.gangstercityworld

/** Thrown where a collection that never ends normally has ended; kind 0 is a state flow's. */
class ItemStateSignal(val kind: Int) : IllegalStateException("A never-ending collection has ended")
