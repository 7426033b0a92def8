/*
 * Keeps a SpaceBetweenCentersValue as its delegate on top of SerializableTemplate4 and adds no
 * behavior.
 */
package com.lannelin.gangstercityworld;

public final class ContextHolder extends SerializableTemplate4 {
    public final SpaceBetweenCentersValue delegate;

    public ContextHolder(SpaceBetweenCentersValue spaceBetweenCentersValue) {
        this.delegate = spaceBetweenCentersValue;
    }
}
