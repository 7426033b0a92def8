/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractPlaceholder2 {
}
