package com.lannelin.gangstercityworld;

/**
 * The "change_bounds" case of a change transition template: holds its template.
 */
public final class ChangeBoundsTemplate extends SerializableTemplate6 {
    public final TimedTransitionTemplate data;

    public ChangeBoundsTemplate(TimedTransitionTemplate data) {
        this.data = data;
    }
}
