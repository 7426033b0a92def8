// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** An internal result of the SDK's ad loading. */
public class h7 {
}
