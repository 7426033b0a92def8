package com.lannelin.gangstercityworld

/** Logs the connections of a URL load; element configs and URL loaders carry one, results hand one on. */
interface ConnectionLogger
