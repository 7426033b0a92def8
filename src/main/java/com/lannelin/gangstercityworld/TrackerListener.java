package com.lannelin.gangstercityworld;

/** What an address tracker (AddressTracker2) is built with and keeps; nothing reads a member of it yet. */
public interface TrackerListener {
}
