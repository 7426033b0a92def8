/*
 * ValueSupplier that returns one of three static DivKit factory results picked by providerId: 0
 * and 1 select the two Builder methods, and any other value selects the histograms module method.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.DivKitConfiguration;
import com.yandex.div.core.dagger.DivKitHistogramsModule;

public final class DivKitProvider implements ValueSupplier {
    public final int providerId;

    public DivKitProvider(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0:
                return DivKitConfiguration.Builder.OooO00o();
            case 1:
                return DivKitConfiguration.Builder.OooO0O0();
            default:
                return DivKitHistogramsModule.OooO0O0();
        }
    }
}
