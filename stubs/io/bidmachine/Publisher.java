// Stand-in for the BidMachine SDK's publisher: only the members this project calls.
package io.bidmachine;

public class Publisher {
}
