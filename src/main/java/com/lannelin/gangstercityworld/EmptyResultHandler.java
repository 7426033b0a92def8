/*
 * Subchannel picker whose every pick yields PickResult.EMPTY, whatever the call key; toString
 * shows only the class name.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;

public final class EmptyResultHandler extends SubchannelPicker {
    @Override
    public final PickResult pickSubchannel(CallKey key) {
        return PickResult.EMPTY;
    }

    public final String toString() {
        return MoreObjects.toStringHelper(EmptyResultHandler.class).toString();
    }
}
