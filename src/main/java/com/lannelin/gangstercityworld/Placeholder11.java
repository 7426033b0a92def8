/*
 * Final class with no members; it only names a type.
 */
package com.lannelin.gangstercityworld;

public final class Placeholder11 {
}
