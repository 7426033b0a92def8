package com.lannelin.gangstercityworld

/** Collects the device sensor readings of the current session. */
class SensorCollector
