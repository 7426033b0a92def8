/*
 * Wraps an Ad message as an AdResponse2 whose isValid always returns true.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.adcom.Ad;

public final class AdcomAdapter extends AdResponse2 {
    @Override
    public final boolean isValid() {
        return true;
    }

    public AdcomAdapter(Ad ad) {
        super(ad);
    }
}
