package com.lannelin.gangstercityworld;

/**
 * What an ad response loader holds of the auction it loads for; unset until an auction starts.
 */
public final class AuctionHolder {
}
