package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class ActionTargetSourceTemplate extends BaseSourceTemplate {
    public final VideoActionTemplate value;

    public ActionTargetSourceTemplate(VideoActionTemplate value) {
        this.value = value;
    }
}
