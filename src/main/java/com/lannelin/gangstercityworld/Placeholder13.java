/*
 * An abstract class with no members, so it can only serve as a base type.
 */
package com.lannelin.gangstercityworld;

public abstract class Placeholder13 {
}
