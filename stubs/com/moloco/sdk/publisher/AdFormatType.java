// Stand-in for the Moloco SDK's publisher API: only the members this project calls.
package com.moloco.sdk.publisher;

public enum AdFormatType {
    BANNER, MREC, INTERSTITIAL, REWARDED, NATIVE
}
