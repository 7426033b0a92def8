// Stand-in for the RenlaRix SDK's winning bid source: only the members this project calls.
package com.renlarix.sdk;

public interface WinningBidInfoSource {
    WinningBidInfo getWinningBidInfo();
}
