// Stand-in for the BidMachine SDK's protocol message: only the members this project calls.
package io.bidmachine.protobuf;

/** A network that the SDK's init response lists for registration. */
public class AdNetwork {
}
