// Stand-in for the TaurusX ads SDK: only the members this project calls.
package com.taurusx.tax.w.s;

/** A web resource request as the SDK reports it; the project only hands it on. */
public class z {
}
