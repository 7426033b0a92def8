package com.lannelin.gangstercityworld

/** What a shared flow does with a value that finds its buffer full: kotlinx's BufferOverflow. */
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
