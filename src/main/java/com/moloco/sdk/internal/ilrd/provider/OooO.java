/*
 * Declares a final ImpressionDataListener implementation whose body declares nothing.
 */
package com.moloco.sdk.internal.ilrd.provider;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public final class OooO implements ImpressionDataListener {

}
