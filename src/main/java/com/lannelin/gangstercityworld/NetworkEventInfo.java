package com.lannelin.gangstercityworld;

/**
 * What a tracked event of a mediated network says about the network: its name.
 */
public final class NetworkEventInfo {
    public String networkName;
}
