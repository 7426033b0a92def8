package com.lannelin.gangstercityworld

/** How an inserted phase was placed relative to the pipeline's other phases. */
open class PhaseRelation
