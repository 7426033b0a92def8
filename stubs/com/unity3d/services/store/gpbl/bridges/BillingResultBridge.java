// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.store.gpbl.bridges;

/** A Play Billing result, as the store bridge passes it. */
public class BillingResultBridge {
}
