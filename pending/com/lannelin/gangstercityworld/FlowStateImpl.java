package com.lannelin.gangstercityworld;

/**
 * Adds no state or behaviour; it only exposes StateFlowImpl through the FlowState type.
 */
public final class FlowStateImpl extends StateFlowImpl implements FlowState {

    public FlowStateImpl(int count, int initialCount) {
        super(count, initialCount);
    }

}
