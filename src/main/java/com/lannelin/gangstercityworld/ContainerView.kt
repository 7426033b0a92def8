package com.lannelin.gangstercityworld

/** The styled player controls' root view, which its layout manager (ControlView) posts to. */
typealias ContainerView = android.widget.FrameLayout
