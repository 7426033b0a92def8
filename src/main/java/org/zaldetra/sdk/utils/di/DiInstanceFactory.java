/*
 * Implements InstanceType.Factory by routing build to one of thirty DI builders. Kind n runs
 * DI.buildInstance n for n from 0 to 28. Any other value, including 29, negatives and anything
 * above 29, runs buildInstance29. Builders 30 to 41 are reached through DiFlavorFactory instead,
 * so the two classes together cover buildInstance0 to buildInstance41 without overlap.
 */
package org.zaldetra.sdk.utils.di;

public final class DiInstanceFactory implements InstanceType.Factory {
    /**
     * Fixed at construction. A value past 29 does not fail; it quietly builds the buildInstance29
     * object. Callers must therefore pass an index within 0 to 29 to get the intended type.
     */
    public final int kind;

    public DiInstanceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object build() {
        switch (this.kind) {
            case 0:
                return DI.buildInstance0();
            case 1:
                return DI.buildInstance1();
            case 2:
                return DI.buildInstance2();
            case 3:
                return DI.buildInstance3();
            case 4:
                return DI.buildInstance4();
            case 5:
                return DI.buildInstance5();
            case 6:
                return DI.buildInstance6();
            case 7:
                return DI.buildInstance7();
            case 8:
                return DI.buildInstance8();
            case 9:
                return DI.buildInstance9();
            case 10:
                return DI.buildInstance10();
            case 11:
                return DI.buildInstance11();
            case 12:
                return DI.buildInstance12();
            case 13:
                return DI.buildInstance13();
            case 14:
                return DI.buildInstance14();
            case 15:
                return DI.buildInstance15();
            case 16:
                return DI.buildInstance16();
            case 17:
                return DI.buildInstance17();
            case 18:
                return DI.buildInstance18();
            case 19:
                return DI.buildInstance19();
            case 20:
                return DI.buildInstance20();
            case 21:
                return DI.buildInstance21();
            case 22:
                return DI.buildInstance22();
            case 23:
                return DI.buildInstance23();
            case 24:
                return DI.buildInstance24();
            case 25:
                return DI.buildInstance25();
            case 26:
                return DI.buildInstance26();
            case 27:
                return DI.buildInstance27();
            case 28:
                return DI.buildInstance28();
            // The default branch also serves as case 29, because no explicit case for 29 exists.
            default:
                return DI.buildInstance29();
        }
    }
}
