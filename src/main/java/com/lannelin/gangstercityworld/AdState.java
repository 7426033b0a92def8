package com.lannelin.gangstercityworld;

/**
 * The stages of a BidMachine ad's life, in order: events are taken up to Success, and Failed,
 * Expired and Destroyed end the ad.
 */
public enum AdState {
    Idle,
    Requesting,
    Loading,
    Success,
    Failed,
    Expired,
    Destroyed
}
