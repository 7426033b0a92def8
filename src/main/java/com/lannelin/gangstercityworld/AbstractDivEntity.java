/*
 * Abstract subclass of AdEvent2 that adds only a public no-argument constructor.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractDivEntity extends AdEvent2 {
    public AbstractDivEntity() {
    }
}
