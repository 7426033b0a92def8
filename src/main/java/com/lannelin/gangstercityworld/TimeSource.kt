package com.lannelin.gangstercityworld

/** The clock the request body builder is given; the body reads the system clocks itself. */
class TimeSource
