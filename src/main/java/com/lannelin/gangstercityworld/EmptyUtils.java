/*
 * Declares a final class with no members, so it carries no state or behavior.
 */
package com.lannelin.gangstercityworld;

public final class EmptyUtils {}
