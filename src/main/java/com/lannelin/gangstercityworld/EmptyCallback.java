/*
 * Implements ProbeMarkerA without declaring any members of its own.
 */
package com.lannelin.gangstercityworld;

public final class EmptyCallback implements ProbeMarkerA {
}
