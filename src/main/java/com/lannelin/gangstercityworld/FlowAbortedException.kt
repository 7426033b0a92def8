package com.lannelin.gangstercityworld

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector to stop the flow it collects once it needs no more values. [owner] is the
 * collector that stopped it, so the operator that started collection can tell its own abort apart.
 */
class FlowAbortedException(@JvmField val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed")
