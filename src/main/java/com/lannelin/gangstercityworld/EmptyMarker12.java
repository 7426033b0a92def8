/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.lannelin.gangstercityworld;

public final class EmptyMarker12 {
}
