package com.lannelin.gangstercityworld;

/** Wraps a raw_text template as a JsonElement. */
public final class QueueHolder extends JsonElement {
    public final RawTextTemplate queue;

    public QueueHolder(RawTextTemplate template) {
        this.queue = template;
    }
}
