// Stand-in for the Moloco SDK's client metrics upload settings: only the members this project calls.
package com.moloco.sdk.acm;

/** Where and how often the client metrics are posted. */
public class OooOo00 {
    public String OooO0O0;
    public long OooO0OO;
}
