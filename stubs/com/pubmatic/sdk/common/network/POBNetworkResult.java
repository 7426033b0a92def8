// Stand-in for the PubMatic SDK's network result: only the members this project calls.
package com.pubmatic.sdk.common.network;

public class POBNetworkResult {
}
