package com.lannelin.gangstercityworld

import com.google.common.collect.ImmutableList

/** The subtitle a parser made from one sample: its timed cue groups in the order parsed. */
class ByteList(val cues: ImmutableList<*>)
