// Stand-in for the BidMachine SDK's TargetingParams: only the members this project calls.
package io.bidmachine;

public class TargetingParams {
}
