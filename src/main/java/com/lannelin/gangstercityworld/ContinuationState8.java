package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class ContinuationState8 extends BaseContinuation {
    public Buffer3 InputPipe1;
    public BufferedSource2 StateFlash;
    public Object structure;
    public int subContinuation;

    public ContinuationState8(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.structure = obj;
        // The sign bit flags a resume. readRemaining then reads the saved result from structure.
        this.subContinuation |= Integer.MIN_VALUE;
        return ByteChannels.readRemaining(null, this);
    }
}
