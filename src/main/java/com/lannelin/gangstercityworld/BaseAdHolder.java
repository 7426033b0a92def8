/*
 * Abstract container element that can carry one aspect-ratio payload, null until set.
 */
package com.lannelin.gangstercityworld;

public abstract class BaseAdHolder extends TtmlContainerElement {
    public PreserveAspectRatio payload = null;
}
