// Stand-in for the Appodeal SDK's revenue precision: only the members this project calls.
package com.appodeal.ads.revenue;

/** How exact a reported revenue figure is. */
public enum RevenuePrecision {
    Exact,
    PublisherDefined,
    Estimated,
    Undefined
}
