/*
 * Three constants naming a bid source, with All as the third.
 */
package com.lannelin.gangstercityworld;

public enum BidSource {

    BidMachine,
    Network,
    All,
    ;

}
