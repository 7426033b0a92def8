package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.adcom.Ad;

public final class AdWrapper extends AdSupport {
    /**
     * Adds nothing to AdSupport. It only fixes the message type to Ad.
     */
    public AdWrapper(Ad message) {
        super(message);
    }
}
