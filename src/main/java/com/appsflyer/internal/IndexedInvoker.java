/*
 * Kotlin Function0 whose invoke returns the result of one of two static calls, chosen by kind and
 * applied to the cast target.
 */
package com.appsflyer.internal;

import kotlin.jvm.functions.Function0;

public final class IndexedInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the first call; any other value, such as 1 or -1, selects the second.
        switch (kind) {
            case 0 -> {
                return AFa1uSDK.AFa1uSDK_2.OooO00o((AFa1uSDK.AFa1uSDK_2) target);
            }
            default -> {
                return AFc1dSDK.OooO0O0((AFc1dSDK) target);
            }
        }
    }
}
