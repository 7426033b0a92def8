package com.lannelin.gangstercityworld

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector a flow terminal (first value, collect-while) hands to the flow: its emit decides
 * whether collection goes on, and the terminal's saved state keeps it across suspensions.
 */
interface ContinuationOwner : FlowCollector<Any?>
