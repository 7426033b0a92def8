package com.lannelin.gangstercityworld

/**
 * Whether a full-screen ad is being shown; ShowingAd is the showing state.
 */
abstract class IdleOrShowingAdState : Dimension()
