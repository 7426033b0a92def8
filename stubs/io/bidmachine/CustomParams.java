// Stand-in for the BidMachine SDK's CustomParams: only the members this project calls.
package io.bidmachine;

public class CustomParams {
    /** Puts the params into builder as struct fields: the stand-in holds none. */
    public void fillStructBuilder(com.ralrero.protobuf.Struct.Builder builder) {
    }
}
