// Stand-in for the BidMachine SDK's InstallInfoProvider: only the members this project calls.
package io.bidmachine;

public class InstallInfoProvider {
}
