package com.lannelin.gangstercityworld

/** Ranks and filters candidates. */
interface CandidateRule {
    fun priority(candidate: Any): Int

    fun accepts(candidate: Any): Boolean
}
