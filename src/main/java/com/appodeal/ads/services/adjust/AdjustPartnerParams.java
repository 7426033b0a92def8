/*
 * A Function0 that fetches the map through the options' connector callback and its partner params
 * each time it is invoked, not at construction.
 */
package com.appodeal.ads.services.adjust;

import com.appodeal.ads.modules.common.internal.service.ServiceOptions;

import kotlin.jvm.functions.Function0;

public final class AdjustPartnerParams implements Function0 {
    /**
     * Chooses a switch branch in invoke, and any value other than 0 takes the default branch.
     */
    public final int kind;
    public final ServiceOptions.Adjust $options;

    public AdjustPartnerParams(ServiceOptions.Adjust options, int kind) {
        this.kind = kind;
        this.$options = options;
    }

    // Both variants read the current partner params map.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.$options.getConnectorCallback().getPartnerParams().getParamsMap();
            default:
                return this.$options.getConnectorCallback().getPartnerParams().getParamsMap();
        }
    }
}
