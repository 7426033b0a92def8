/*
 * Declares one conversion from a StateFlow to a Flow.
 */
package com.lannelin.gangstercityworld;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface FlowProvider {
    Flow toFlow(StateFlow stateFlow);
}
