/*
 * Declares an empty final class with only the implicit default constructor.
 */
package com.lannelin.gangstercityworld;

public final class EmptyHolder {}
