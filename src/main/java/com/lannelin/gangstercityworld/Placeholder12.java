/*
 * A final class with no fields or methods; it holds no state.
 */
package com.lannelin.gangstercityworld;

public final class Placeholder12 {
}
