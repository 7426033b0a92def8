package com.lannelin.gangstercityworld;

/**
 * Tells the player that its audio is about to become noisy (headphones unplugged) through an
 * AudioNoisyReceiver, while that receiver is registered.
 */
public final class AudioBecomingNoisyManager {
    /** Whether the receiver is registered; a broadcast that arrives after it was not is ignored. */
    public boolean receiverRegistered;
}
