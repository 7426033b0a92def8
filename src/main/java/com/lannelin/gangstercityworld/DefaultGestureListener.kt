package com.lannelin.gangstercityworld

import android.view.GestureDetector

/** A gesture listener that keeps the platform's default answers to every gesture. */
class DefaultGestureListener : GestureDetector.SimpleOnGestureListener()
