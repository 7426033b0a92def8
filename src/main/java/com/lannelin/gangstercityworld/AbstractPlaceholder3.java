/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractPlaceholder3 {}
