/*
 * Mutable holder pairing a double amount with an int count.
 */
package com.lannelin.gangstercityworld;

public final class BidInfo {
    public double amount;
    public int count;
}
