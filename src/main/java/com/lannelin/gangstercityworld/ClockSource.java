package com.lannelin.gangstercityworld;

/** The clock a renderer is handed when it is set up (the player's time source). */
public interface ClockSource {
}
