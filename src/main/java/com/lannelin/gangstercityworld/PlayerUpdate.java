package com.lannelin.gangstercityworld;

/**
 * The set of player events of one update, as PlayerEventListener.onPlayerUpdate gets it alongside the specific callbacks. No file builds one or reads a member yet.
 */
public final class PlayerUpdate {
}
