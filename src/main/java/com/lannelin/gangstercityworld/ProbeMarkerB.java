/*
 * Declares no methods, so it serves purely as a type that classes can implement.
 */
package com.lannelin.gangstercityworld;

public interface ProbeMarkerB {
}
