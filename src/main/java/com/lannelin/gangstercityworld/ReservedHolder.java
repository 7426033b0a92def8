/*
 * Empty final class with no fields or methods, and it cannot be extended.
 */
package com.lannelin.gangstercityworld;

public final class ReservedHolder {}
