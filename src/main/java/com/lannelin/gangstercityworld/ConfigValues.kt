package com.lannelin.gangstercityworld

/** Settings handed to a TransitionHandler of kind 8, which keeps them without reading any. */
class ConfigValues
