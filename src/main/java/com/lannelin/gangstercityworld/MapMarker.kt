package com.lannelin.gangstercityworld

/** A builder of named string values (URL parameters, for instance). */
interface MapMarker
