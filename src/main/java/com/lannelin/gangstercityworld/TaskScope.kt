package com.lannelin.gangstercityworld

/** The scope a scheduled task is launched in: a kotlinx CoroutineScope. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
