package com.lannelin.gangstercityworld;

/**
 * Declares an empty final class with no members of its own.
 */
public final class UnusedStub {
}
