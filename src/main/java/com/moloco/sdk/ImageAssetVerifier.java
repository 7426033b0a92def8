/*
 * Accepts an int only when ImageAssetType.forNumber maps it, so 1, 2 and 3 pass; INSTANCE is
 * shared.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class ImageAssetVerifier implements Internal.EnumVerifier {
    public static final ImageAssetVerifier INSTANCE = new ImageAssetVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return ImageAssetType.forNumber(number) != null;
    }
}
