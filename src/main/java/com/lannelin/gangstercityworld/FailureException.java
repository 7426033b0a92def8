/*
 * Abstract checked exception with no members of its own, so callers must catch or declare it.
 */
package com.lannelin.gangstercityworld;

public abstract class FailureException
extends Exception {
}
