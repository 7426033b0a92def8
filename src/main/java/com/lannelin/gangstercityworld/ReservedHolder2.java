/*
 * Declares a final class with no fields and no explicit members.
 */
package com.lannelin.gangstercityworld;

public final class ReservedHolder2 {}
