package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.adcom.Ad;

public final class AdWrapper extends AdResponse2 {
    /**
     * Adds nothing to AdResponse2. It only fixes the message type to Ad.
     */
    public AdWrapper(Ad message) {
        super(message);
    }
}
