/*
 * Protobuf lite enum of three audio types with wire numbers 1 to 3; forNumber maps a number back,
 * and ExchangeTypeVerifier uses it for range checks.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public enum AudioType implements Internal.EnumLite {
    MUSIC_SERVICE(1),
    BROADCAST(2),
    PODCAST(3);

    public final int value;

    AudioType(int i) {
        this.value = i;
    }

    public static AudioType forNumber(int i) {
        switch (i) {
            case 1:
                return MUSIC_SERVICE;
            case 2:
                return BROADCAST;
            case 3:
                return PODCAST;
            // Any other number, such as 0 or 4, gives null.
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
