/*
 * A TransitionValue that only keeps the CircleShape it was built from.
 */
package com.lannelin.gangstercityworld;

public final class CircleShapeDescriptor extends TransitionValue {
    public final CircleShape source;

    public CircleShapeDescriptor(CircleShape circleShape) {
        this.source = circleShape;
    }
}
