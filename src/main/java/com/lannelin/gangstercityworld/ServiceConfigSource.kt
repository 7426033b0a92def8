package com.lannelin.gangstercityworld

/** Source of a service's configuration (the selection policy's "config"). */
interface ServiceConfigSource
