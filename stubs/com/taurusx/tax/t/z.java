// Stand-in for the TaurusX ads SDK: only the members this project calls.
package com.taurusx.tax.t;

/** The SDK's web view helpers. */
public class z {
    /** The SDK's web view client hooks (the SDK's nested z.z; Java can't nest a z in z, so z_2). */
    public interface z_2 {
    }
}
