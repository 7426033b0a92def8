/*
 * Wraps BidonInitializerImpl.provideInitializer as a no-argument Function0 and returns whatever
 * that call returns on each invoke.
 */
package org.zaldetra.sdk.config.impl;

import kotlin.jvm.functions.Function0;

public final class BidonInitializerCaller implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BidonInitializerImpl.provideInitializer();
    }
}
