package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class SourceWrapper3Template extends BaseSourceTemplate {
    public final CopyToClipboardTemplate value;

    public SourceWrapper3Template(CopyToClipboardTemplate value) {
        this.value = value;
    }
}
