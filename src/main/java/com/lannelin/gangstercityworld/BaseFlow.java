package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Base of the flow operators that work on an upstream flow: flowCollect sends what the operator
 * makes of the upstream values to the collector.
 */
public abstract class BaseFlow {
    /** Collects into collector; returns the suspension marker while the collection is suspended. */
    public abstract Object flowCollect(FlowCollector collector, Continuation continuation);
}
