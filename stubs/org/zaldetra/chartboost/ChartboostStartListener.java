// Stand-in for the Chartboost adapter's start listener: only the members this project calls.
package org.zaldetra.chartboost;

/** Told when the Chartboost SDK has started: with null, or with the error that stopped it. */
public interface ChartboostStartListener {
    void OooO00o(Object startError);
}
