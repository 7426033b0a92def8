package com.lannelin.gangstercityworld

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow that holds one value and can be set; [MutableFlow] is the one implementation. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface FlowState<T> : MutableStateFlow<T>
