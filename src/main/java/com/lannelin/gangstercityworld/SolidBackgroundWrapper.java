/*
 * Wraps one SolidBackground as a HashableJsonModel and keeps it in the final delegate field.
 */
package com.lannelin.gangstercityworld;

public final class SolidBackgroundWrapper extends HashableJsonModel {
    public final SolidBackground delegate;

    public SolidBackgroundWrapper(SolidBackground solidBackground) {
        this.delegate = solidBackground;
    }
}
