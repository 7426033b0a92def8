package com.lannelin.gangstercityworld

/** A component's working buffer holder: a new one for each component that asks. */
class BufferHolder
