/*
 * TransitionValue that carries one StrokeSettings instance in the final field config.
 */
package com.lannelin.gangstercityworld;

public final class SourceDescriptor extends TransitionValue {
    public final StrokeSettings config;

    public SourceDescriptor(StrokeSettings strokeSettings) {
        this.config = strokeSettings;
    }
}
