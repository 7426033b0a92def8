/*
 * One Function0 serves two AppsflyerService actions, chosen by the id given at construction: id 0
 * returns the partner parameters map from the service's connector callback, and any other id
 * cancels the service's launched job and clears the reference.
 */
package com.appodeal.ads.services.appsflyer;

import com.appodeal.ads.modules.common.internal.service.ConnectorCallback;
import com.lannelin.gangstercityworld.LaunchedJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppsflyerCallbackFunction implements Function0 {
    public final int lambdaId;
    public final AppsflyerService this$0;

    public AppsflyerCallbackFunction(AppsflyerService appsflyerService, int i) {
        this.lambdaId = i;
        this.this$0 = appsflyerService;
    }

    @Override
    public final Object invoke() {
        int i = this.lambdaId;
        AppsflyerService appsflyerService = this.this$0;
        switch (i) {
            case 0:
                ConnectorCallback connectorCallback = appsflyerService.connectorCallback;
                if (connectorCallback != null) {
                    return connectorCallback.getPartnerParams().getParamsMap();
                }
                // Reached when no connector callback has been set on the service yet.
                throw new IllegalArgumentException("callback can not be null!".toString());
            default:
                LaunchedJob launchedJob = appsflyerService.launchedJob;
                if (launchedJob != null) {
                    launchedJob.cancel(null);
                }
                // Cleared even when already null, so a second call finds nothing to cancel.
                appsflyerService.launchedJob = null;
                return Unit.INSTANCE;
        }
    }
}
