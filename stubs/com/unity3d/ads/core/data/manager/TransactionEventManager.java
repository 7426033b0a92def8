// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.ads.core.data.manager;

/** Reports the app's store transactions; no billing client is here. */
public class TransactionEventManager {
}
