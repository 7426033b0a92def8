/*
 * Interface for objects that accept PriceFloorParams and return a PriceFloorConfigurable, which
 * allows setter calls to be chained.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.PriceFloorParams;

public interface PriceFloorConfigurable {
    PriceFloorConfigurable setPriceFloorParams(PriceFloorParams params);
}
