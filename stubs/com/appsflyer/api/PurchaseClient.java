// Stand-in for the AppsFlyer Purchase Connector: only the members this project calls.
package com.appsflyer.api;

import java.util.List;
import java.util.Map;

public interface PurchaseClient {
    Companion Companion = new Companion();

    /** The connector's static members. */
    final class Companion {
        /** The version of this stand-in (no connector is bundled). */
        public String getVERSION_NAME() {
            return "0-stand-in";
        }
    }

    /** Supplies extra event parameters for each batch of new in-app purchases. */
    interface InAppPurchaseEventDataSource {
        Map<?, ?> onNewPurchases(List<?> purchaseEvents);
    }

    /** Supplies extra event parameters for each batch of new subscription purchases. */
    interface SubscriptionPurchaseEventDataSource {
        Map<?, ?> onNewPurchases(List<?> purchaseEvents);
    }
}
