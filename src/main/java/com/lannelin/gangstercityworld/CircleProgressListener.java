package com.lannelin.gangstercityworld;

/** Told once, through run(), when a CircleProgressView's countdown has run out. */
public interface CircleProgressListener extends Runnable {
}
