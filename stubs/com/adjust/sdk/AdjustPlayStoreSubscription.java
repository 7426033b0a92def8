// Stand-in for the Adjust SDK: only the members this project calls.
package com.adjust.sdk;

/** A Google Play subscription purchase to track. */
public class AdjustPlayStoreSubscription {
}
