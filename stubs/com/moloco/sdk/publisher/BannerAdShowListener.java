// Stand-in for the Moloco SDK's publisher API: only the members this project calls.
package com.moloco.sdk.publisher;

/** The show listener a publisher sets on a banner. */
public interface BannerAdShowListener extends AdShowListener {
}
