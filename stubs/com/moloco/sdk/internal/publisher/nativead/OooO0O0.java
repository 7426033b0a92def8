// Stand-in for the Moloco SDK's ad listener holder: only the members this project calls.
package com.moloco.sdk.internal.publisher.nativead;

/** A listener of the ad the MRAID activity shows. */
public class OooO0O0 {
}
