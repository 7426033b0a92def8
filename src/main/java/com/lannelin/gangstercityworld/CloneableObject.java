/*
 * Empty abstract base that gives subclasses the Cloneable marker, so Object.clone can copy them.
 */
package com.lannelin.gangstercityworld;

public abstract class CloneableObject implements Cloneable {
}
