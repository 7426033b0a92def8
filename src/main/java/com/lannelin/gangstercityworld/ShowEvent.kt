package com.lannelin.gangstercityworld

/** Tells a background renderer that its view is now shown, so the shown layer applies. */
class ShowEvent
