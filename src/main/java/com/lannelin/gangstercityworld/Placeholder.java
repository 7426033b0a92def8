/*
 * Empty final class with no fields or methods of its own.
 */
package com.lannelin.gangstercityworld;

public final class Placeholder {
}
