/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractBase {}
