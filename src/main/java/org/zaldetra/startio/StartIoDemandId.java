/*
 * Holds the shared DemandId constant that StartIoAdListener attaches to its show-failure errors.
 */
package org.zaldetra.startio;

import org.zaldetra.sdk.adapter.DemandId;

public abstract class StartIoDemandId {
    public static final DemandId DEMAND_ID = new DemandId("startio");
}
