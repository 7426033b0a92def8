/*
 * Holds one shared DemandId created from the string "amazon".
 */
package org.zaldetra.amazon;

import org.zaldetra.sdk.adapter.DemandId;

public abstract class AmazonDemandId {
    public static final DemandId OooO00o = new DemandId("amazon");
}
