// Stand-in for the BidMachine SDK's protocol messages: only the members this project calls.
package io.bidmachine.protobuf;

/** How a creative is loaded: fully before show, partially, or streamed. */
public enum CreativeLoadingMethod {
    FullLoad,
    PartialLoad,
    Stream
}
