package com.lannelin.gangstercityworld

/** A component created on first use by its holder; it keeps no state of its own. */
class LazyComponent
