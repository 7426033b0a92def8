/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractBase2 {
}
