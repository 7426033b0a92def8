// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.mediation;

/** The parameters handed to a mediated network's adapter. */
public class MaxAdapterParametersImpl {
}
