package com.lannelin.gangstercityworld

import kotlinx.coroutines.flow.StateFlow

/** A render part's state as its readers see it: a flow that always holds a current value. */
typealias MutableRenderState<T> = StateFlow<T>
