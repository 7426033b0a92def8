// Stand-in for the PubMatic SDK: only the members this project calls.
package com.pubmatic.sdk.common.viewability;

/** Gives the viewability measurement script. */
public interface POBMeasurementProvider {
    /** Takes the script once it is loaded. */
    interface POBScriptListener {
    }
}
