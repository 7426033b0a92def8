package com.lannelin.gangstercityworld

/**
 * Listener of an asset preload started ahead of showing the ad.
 */
interface PreloadListener
