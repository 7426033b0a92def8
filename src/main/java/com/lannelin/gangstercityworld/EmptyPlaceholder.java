/*
 * Declares a final class with no fields or methods.
 */
package com.lannelin.gangstercityworld;

public final class EmptyPlaceholder {
}
