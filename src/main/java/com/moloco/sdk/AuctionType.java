/*
 * Protobuf lite enum of three auction types with wire numbers 1 to 3; getNumber returns the stored
 * number and forNumber maps it back.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public enum AuctionType implements Internal.EnumLite {
    FIRST_PRICE(1),
    SECOND_PRICE(2),
    FIXED_PRICE(3);

    public final int value;

    AuctionType(int i) {
        this.value = i;
    }

    public static AuctionType forNumber(int i) {
        switch (i) {
            case 1:
                return FIRST_PRICE;
            case 2:
                return SECOND_PRICE;
            case 3:
                return FIXED_PRICE;
            // Unknown numbers such as 0 or 4 give null, not an exception.
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
