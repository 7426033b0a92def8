/*
 * Consumer that appends each accepted item to a caller-supplied ImmutableList.Builder, casting it
 * by kind: kind 0 expects a TupleHolder and any other kind expects a CuesWithTiming.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.collect.ImmutableList;

public final class ImmutableListAdder implements ValueConsumer, Consumer {

    public final int kind;
    public final ImmutableList.Builder builder;

    public ImmutableListAdder(ImmutableList.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object item) {
        // An item of the wrong type for its kind throws ClassCastException before anything is
        // added.
        switch (kind) {
            case 0:
                this.builder.add((TupleHolder) item);
                return;
            default:
                this.builder.add((CuesWithTiming) item);
                return;
        }
    }
}
