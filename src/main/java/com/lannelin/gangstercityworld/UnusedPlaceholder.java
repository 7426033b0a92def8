/*
 * Declares no fields or methods and cannot be subclassed.
 */
package com.lannelin.gangstercityworld;

public final class UnusedPlaceholder {
}
