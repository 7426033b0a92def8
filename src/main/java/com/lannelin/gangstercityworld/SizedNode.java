/*
 * Abstract BaseAdHolder subtype adding a mutable BoundsRect size, null until assigned.
 */
package com.lannelin.gangstercityworld;

public abstract class SizedNode extends BaseAdHolder {
    public BoundsRect size;
}
