package com.lannelin.gangstercityworld

// One transformed app event waiting to be sent to the conversions API.
interface Assorted
