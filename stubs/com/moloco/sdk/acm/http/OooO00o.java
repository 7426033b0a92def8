// Stand-in for the Moloco SDK's client metrics upload: only the members this project calls.
package com.moloco.sdk.acm.http;

/** The headers of a metrics upload. */
public class OooO00o {
}
