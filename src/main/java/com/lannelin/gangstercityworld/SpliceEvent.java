package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.List;

/** One event of a splice schedule command, with its components (empty when it carries none). */
public final class SpliceEvent {
    public final List components;

    public SpliceEvent(List components) {
        this.components = Collections.unmodifiableList(components);
    }
}
