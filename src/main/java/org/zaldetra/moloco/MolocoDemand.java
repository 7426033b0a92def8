/*
 * Holds one shared DemandId, created once at class load with the id "moloco".
 */
package org.zaldetra.moloco;

import org.zaldetra.sdk.adapter.DemandId;

public abstract class MolocoDemand {
    public static final DemandId demandId;

    static {
        demandId = new DemandId("moloco");
    }
}
