/*
 * Empty final class with no fields, constructors or methods declared.
 */
package com.lannelin.gangstercityworld;

public final class Placeholder4 {}
