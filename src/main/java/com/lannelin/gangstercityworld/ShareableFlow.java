package com.lannelin.gangstercityworld;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/** A flow that can take a buffer (a context, a capacity and an overflow policy) into itself. */
public interface ShareableFlow extends Flow {
    Flow buffer(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow);
}
