/*
 * Builds the error text for an unsupported Rendering orientation when asked. Both switch branches
 * give the same string, so the variant never changes the result.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.protobuf.rendering.Rendering;

public final class OrientationMessage implements Provider4 {
    public final int variant;
    public final Rendering.Orientation orientation;

    public OrientationMessage(Rendering.Orientation orientation, int i) {
        this.variant = i;
        this.orientation = orientation;
    }

    @Override // com.lannelin.gangstercityworld.Provider4
    public final Object get() {
        switch (this.variant) {
            case 0:
                // For a constant named X the result is "Unsupported Orientation - X". A null
                // orientation throws NullPointerException here.
                return "Unsupported Orientation - " + this.orientation.name();
            default:
                return "Unsupported Orientation - " + this.orientation.name();
        }
    }
}
