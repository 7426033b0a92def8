/*
 * Abstract base whose constructor passes its integer straight to VastTag.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractVastTag extends VastTag {
    public AbstractVastTag(int i) {
        super(i);
    }
}
