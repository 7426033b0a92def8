package com.lannelin.gangstercityworld

/** Marks a filter over file paths (CodecHelper.keepPath / isNotClassFile). */
interface PathPredicate
