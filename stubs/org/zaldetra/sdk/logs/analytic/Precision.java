// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.logs.analytic;

/** How exact a revenue value is. */
public enum Precision {
    Precise,
    Estimated
}
