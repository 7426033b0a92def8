/*
 * Checked exception with no fields, message or constructors of its own.
 */
package com.lannelin.gangstercityworld;

public final class StateException extends Exception {}
