// Stand-in for the AdCOM protobuf messages shaded into the BidMachine SDK: only the members this project calls.
package com.ralrero.protobuf.adcom;

/** One ad of a bid response. */
public class Ad {
}
