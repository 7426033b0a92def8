/*
 * Subchannel picker that answers every pick with PickResult.EMPTY and names itself BUFFER_PICKER
 * in toString.
 */
package com.lannelin.gangstercityworld;

public final class BufferPicker extends SubchannelPicker {

    @Override
    public final PickResult pickSubchannel(CallKey args) {
        return PickResult.EMPTY;
    }

    @Override
    public final String toString() {
        return "BUFFER_PICKER";
    }
}
