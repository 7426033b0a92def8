/*
 * Protobuf lite enum of three image asset types numbered 1 to 3; getNumber returns the stored
 * number and forNumber maps it back.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public enum ImageAssetType implements Internal.EnumLite {
    ICON(1),
    LOGO(2),
    MAIN(3);

    public final int value;

    ImageAssetType(int i) {
        this.value = i;
    }

    public static ImageAssetType forNumber(int i) {
        switch (i) {
            case 1:
                return ICON;
            case 2:
                return LOGO;
            case 3:
                return MAIN;
            default:
                // Any other number gives null, so ImageAssetVerifier rejects it.
                return null;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
