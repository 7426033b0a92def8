/*
 * An abstract class with no members, so it adds no state or behaviour to subclasses.
 */
package com.lannelin.gangstercityworld;

public abstract class EmptyBase4 {}
