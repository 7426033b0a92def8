/*
 * Protobuf lite enum of two script resource types, IMG as 1 and JS as 2; forNumber inverts
 * getNumber.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public enum ScriptResourceType implements Internal.EnumLite {
    IMG(1),
    JS(2);

    public final int value;

    ScriptResourceType(int i) {
        this.value = i;
    }

    public static ScriptResourceType forNumber(int i) {
        switch (i) {
            case 1:
                return IMG;
            case 2:
                return JS;
            // Other numbers give null, which ResourceTypeConverter then turns into IMG.
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
