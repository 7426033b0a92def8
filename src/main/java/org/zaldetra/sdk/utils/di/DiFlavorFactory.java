/*
 * Implements InstanceType.Factory for fourteen build targets. Kinds 0 to 11 call
 * DI.buildInstance30 through buildInstance41 in order. Kind 12 calls FlavoredDI.buildInstance0,
 * and any other value calls FlavoredDI.buildInstance1.
 */
package org.zaldetra.sdk.utils.di;

public final class DiFlavorFactory implements InstanceType.Factory {
    public final int kind;

    public DiFlavorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object build() {
        switch (this.kind) {
            // Case numbers are offset by 30 from the DI method suffix; for example, kind 5 runs
            // buildInstance35. Any new DI builder added here has to keep this offset.
            case 0:
                return DI.buildInstance30();
            case 1:
                return DI.buildInstance31();
            case 2:
                return DI.buildInstance32();
            case 3:
                return DI.buildInstance33();
            case 4:
                return DI.buildInstance34();
            case 5:
                return DI.buildInstance35();
            case 6:
                return DI.buildInstance36();
            case 7:
                return DI.buildInstance37();
            case 8:
                return DI.buildInstance38();
            case 9:
                return DI.buildInstance39();
            case 10:
                return DI.buildInstance40();
            case 11:
                return DI.buildInstance41();
            case 12:
                return FlavoredDI.buildInstance0();
            default:
                return FlavoredDI.buildInstance1();
        }
    }
}
