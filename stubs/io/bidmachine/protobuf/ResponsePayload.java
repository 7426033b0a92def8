// Stand-in for the BidMachine SDK's protocol message: only the members this project calls.
package io.bidmachine.protobuf;

/** A bid response handed in ready-made instead of requested. */
public class ResponsePayload {
}
