/*
 * Marker interface that only extends Cloneable and adds no methods.
 */
package com.lannelin.gangstercityworld;

public interface Copyable extends Cloneable {
}
