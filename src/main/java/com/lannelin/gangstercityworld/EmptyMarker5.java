/*
 * Empty final class with no members, state or behaviour.
 */
package com.lannelin.gangstercityworld;

public final class EmptyMarker5 {
}
