package com.lannelin.gangstercityworld

import java.io.IOException

/** Receives the IOException that a sink swallowed. */
interface ErrorCallback : (IOException) -> Unit
