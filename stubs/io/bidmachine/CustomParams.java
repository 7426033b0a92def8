// Stand-in for the BidMachine SDK's CustomParams: only the members this project calls.
package io.bidmachine;

public class CustomParams {
}
