package com.lannelin.gangstercityworld;

/**
 * Where the BidMachine app params keep their values.
 */
public final class AppParamsStore {
}
