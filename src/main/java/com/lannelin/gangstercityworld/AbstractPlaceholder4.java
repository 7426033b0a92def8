/*
 * Empty abstract class with no members or behavior of its own.
 */
package com.lannelin.gangstercityworld;

@SuppressWarnings("unused")
public abstract class AbstractPlaceholder4 {
}
