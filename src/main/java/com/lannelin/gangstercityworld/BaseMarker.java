/*
 * Abstract class with no fields or methods; it cannot be instantiated directly.
 */
package com.lannelin.gangstercityworld;

public abstract class BaseMarker {
}
