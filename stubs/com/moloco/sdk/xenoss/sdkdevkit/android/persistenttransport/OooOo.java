// Stand-in for the Moloco SDK's persistent HTTP requests: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

/** Sends tracking requests, retried until they reach the server. */
public interface OooOo {
}
