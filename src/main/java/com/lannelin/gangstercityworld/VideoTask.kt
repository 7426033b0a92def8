package com.lannelin.gangstercityworld

/** A video save task, as its listener sees it. */
interface VideoTask
