package com.lannelin.gangstercityworld;

/**
 * The cues a player shows together, as PlayerEventListener.onCueSetChanged gets them. No file builds one or reads a member yet.
 */
public final class CueSet {
}
