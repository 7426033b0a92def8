/*
 * Protobuf lite enum of three video delivery types numbered 1 to 3; getNumber returns the stored
 * number and forNumber maps it back.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public enum VideoDeliveryType implements Internal.EnumLite {
    STREAMING(1),
    PROGRESSIVE(2),
    DOWNLOAD(3);

    public final int value;

    VideoDeliveryType(int i) {
        this.value = i;
    }

    public static VideoDeliveryType forNumber(int i) {
        switch (i) {
            case 1:
                return STREAMING;
            case 2:
                return PROGRESSIVE;
            case 3:
                return DOWNLOAD;
            default:
                // Any other number gives null, so VideoDeliveryVerifier rejects it.
                return null;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
