// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation.adapter.parameters;

/** What a signal collection is for. */
public interface MaxAdapterSignalCollectionParameters {
}
