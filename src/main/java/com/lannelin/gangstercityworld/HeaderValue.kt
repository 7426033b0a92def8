package com.lannelin.gangstercityworld

/** One value of a header, such as one entry of an Accept list. */
class HeaderValue(val value: String)
